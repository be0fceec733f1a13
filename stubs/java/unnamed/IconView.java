// Stand-in for Compose material3's IconKt.Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

/** An "Icon" node carrying the content description; the modifier's semantics go on it. */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object imageVector, String contentDescription, UiModifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        // Nothing is drawn and tint is unused, unlike material3's Icon.
        ScreenNode node = UiBits.open(composer, "Icon", modifier);
        node.description = contentDescription;
        UiBits.close(composer);
    }

    public static void render(Object imageVector, String contentDescription, UiModifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
