// Stand-in for Compose material3's Text (TextKt file facade), one of its R8-merged names.
package unnamed;

/**
 * Material Text: a "Text" node carrying the string; the modifier's semantics land on the node.
 * Colour, size, font and style only shape drawing, which the stand-in does not do.
 */
public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, align, lineHeight,
     *  overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        ScreenNode node = composer.openNode("Text");
        node.text = text;
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        composer.closeNode();
    }

    /** The same Text under another merged name. */
    public static void showText(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
