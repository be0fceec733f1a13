// Stand-in for material3's CircularProgressIndicator (indeterminate).
package unnamed;

/** A "Progress" node with the modifier's semantics. */
public final class Progress {
    private Progress() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                 float gap, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = composer.openNode("Progress");
        Texts.applyModifier(modifier, node);
        composer.closeNode();
    }
}
