// Stand-in for Compose ui's DrawModifierKt.drawWithContent.
package unnamed;

/** Modifier.drawWithContent(block): drawing only, so it records the block and nothing more. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawWithContent(UiModifier modifier, Object onDraw) {
        return Modifier.chain(modifier, new Modifier.Plain("drawWithContent", onDraw));
    }
}
