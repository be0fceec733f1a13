// Stand-in for Compose's ParagraphStyle (another name of it; R8 merged a text layout result holder into it).
package unnamed;

/**
 * Another name of {@link ParagraphStyle}, with the values under the names its callers read
 * (indent, platform, lineHeightBehavior, motion). A text field's state also hands its last
 * layout out under this name: then value and layout hold the layout result.
 */
public final class ParagraphLayout extends ParagraphStyle {
    public final TextIndentation indent;
    public final PlatformParagraphStyle platform;
    public final LineHeightBehavior lineHeightBehavior;
    public final TextMotionMode motion;
    /** The layout result, when this holds one. */
    public final LineLayout value;
    public final LineLayout layout;

    public ParagraphLayout(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        this(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                textMotion, null);
    }

    /** Holds a layout result; the paragraph values are the laid out style's. */
    public ParagraphLayout(LineLayout result) {
        this(result.input.textAlign, result.input.textDirection, result.input.lineHeight, result.input.textIndent,
                result.input.platformStyle, result.input.lineHeightStyle, result.input.lineBreak,
                result.input.hyphens, result.input.textMotion, result);
    }

    private ParagraphLayout(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion, LineLayout result) {
        super(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                textMotion, result == null ? null : result.input.text, result == null ? null : result.input.style,
                result == null ? 1 : result.input.overflow);
        this.indent = this.textIndent;
        this.platform = this.platformStyle;
        this.lineHeightBehavior = this.lineHeightStyle;
        this.motion = this.textMotion;
        this.value = result;
        this.layout = result;
    }

    /** The style as this name (the same object when it already is one). */
    public static ParagraphLayout of(ParagraphStyle style) {
        if (style == null || style instanceof ParagraphLayout) {
            return (ParagraphLayout) style;
        }
        return new ParagraphLayout(style.textAlign, style.textDirection, style.lineHeight, style.textIndent,
                style.platformStyle, style.lineHeightStyle, style.lineBreak, style.hyphens, style.textMotion);
    }
}
