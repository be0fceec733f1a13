// Stand-in for Compose material3's TextKt file facade (the Text composable).
package unnamed;

/**
 * Material Text: emits a "Text" node carrying the string; the modifier puts its semantics on it.
 * Styling arguments (colour, font, alignment, style ...) only affect drawing, which the stand-in skips.
 * The other names of Text in the code (aa2.b, TextComposables, TextLabel, ActionButton.button) hand on here.
 */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        // maxLines, minLines, softWrap and overflow are ignored too; Compose lays out by them.
        ScreenNode node = composer.openNode("Text");
        node.text = text;
        if (modifier != null) {
            modifier.applySemantics(node);
        }
        composer.closeNode();
    }
}
