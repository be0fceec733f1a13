// Stand-in for material3's HorizontalDivider (DividerKt) under a merged name.
package unnamed;

/** HorizontalDivider(modifier, thickness, color): a thin "Layout" node (a line only drawn). */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(UiModifier modifier, float thickness, long color, ComposerImpl composer, int changed,
            int defaults) {
        // Thickness and color are ignored here, unlike material3.
        Spacer.place(composer, modifier);
    }

    public static void divider(UiModifier modifier, float thickness, long color, ComposerImpl composer, int changed,
            int defaults) {
        Spacer.place(composer, modifier);
    }
}
