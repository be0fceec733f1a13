// Stand-in for Compose foundation's Canvas(modifier, onDraw) (obfuscated name).
package unnamed;

/** Canvas: a "Layout" node with the modifier's semantics; drawing records nothing, so onDraw is not run. */
public final class j5 {
    private j5() {
    }

    public static void c(Object modifier, Object onDraw, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Layout");
        Texts.applyModifier(modifier, node);
        composer.closeNode();
    }
}
