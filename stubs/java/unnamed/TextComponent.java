// Stand-in for Compose material3's Text (TextKt file facade), one of its R8-merged names.
package unnamed;

/** Material Text: a "Text" node with the string (see TextViews); styling only shapes drawing. */
public final class TextComponent {
    private TextComponent() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     *  overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
