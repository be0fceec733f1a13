// Stand-in for Compose's ParagraphStyle (R8 merged the text layout input into it).
package unnamed;

import java.util.Objects;

/**
 * The paragraph part of a text style: alignment, direction, line height, indent, line breaking.
 * Ints are Compose's value classes (0 unset). Object values keep the last name of their line of
 * names. When it stands for a layout input it also carries the whole text style and the overflow.
 */
public class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentation textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightBehavior lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionMode textMotion;
    /** As a layout input: the text style laid out, and how overflow is shown (1 clip, 2 ellipsis, 3 visible). */
    public final TextStyleHolder style;
    /** As a layout input: the text laid out. */
    public final AnnotatedString text;
    public final int overflow;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        this(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                textMotion, null, null, 1);
    }

    /** A layout input: the text, and the style's paragraph values with the style and overflow. */
    public ParagraphStyle(AnnotatedString text, TextStyleHolder style, int overflow) {
        this(style.paragraphStyle.textAlign, style.paragraphStyle.textDirection, style.paragraphStyle.lineHeight,
                style.paragraphStyle.textIndent, style.paragraphStyle.platformStyle,
                style.paragraphStyle.lineHeightStyle, style.paragraphStyle.lineBreak, style.paragraphStyle.hyphens,
                style.paragraphStyle.textMotion, text, style, overflow);
    }

    protected ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion, AnnotatedString text, TextStyleHolder style, int overflow) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = TextIndent.of(textIndent);
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle == null || lineHeightStyle instanceof LineHeightBehavior
                ? (LineHeightBehavior) lineHeightStyle
                : new LineHeightBehavior(lineHeightStyle.alignment, lineHeightStyle.trim, lineHeightStyle.mode);
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = TextMotion.of(textMotion);
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }

    /** This style with the set values of other on top. */
    public ParagraphLayout merge(ParagraphStyle other) {
        if (other == null) {
            return ParagraphLayout.of(this);
        }
        // Takes other's platformStyle whole, where Compose merges the two platform styles.
        return new ParagraphLayout(other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnitValue.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle o = (ParagraphStyle) other;
        return o.textAlign == textAlign && o.textDirection == textDirection && o.lineHeight == lineHeight
                && Objects.equals(o.textIndent, textIndent) && Objects.equals(o.platformStyle, platformStyle)
                && Objects.equals(o.lineHeightStyle, lineHeightStyle) && o.lineBreak == lineBreak
                && o.hyphens == hyphens && Objects.equals(o.textMotion, textMotion);
    }

    @Override
    public int hashCode() {
        // Leaves out platformStyle, lineHeightStyle and textMotion, which Compose's hashCode also
        // mixes in; styles equal here still hash alike.
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, lineBreak, hyphens);
    }
}
