// Stand-in for Compose's TextStyle (the name every style made here has; see TextAppearance).
package unnamed;

/**
 * Another name of {@link TextAppearance}, last in its line of names: every style built here is
 * one, so it fits wherever any of the names goes. It adds the constructors and copy that take
 * single values with a mask of the ones left unset.
 */
public final class TextStyleHolder extends TextStyleRef {
    public static final TextStyleHolder DEFAULT = TextAppearance.defaultStyle;

    public TextStyleHolder(TextStyle2 spanStyle, ParagraphStyle paragraphStyle, PlatformTextAppearance platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public TextStyleHolder(TextStyle2 spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle, null);
    }

    /**
     * A style from single values. unset has a bit for each value left unset, as Compose numbers
     * them: 0 colour, 1 size, 2 weight, 3 style, 5 family, 7 letter spacing, 16 line height. A text
     * align of 0 is unset.
     */
    public TextStyleHolder(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int unset) {
        this(new SpanAppearance(TextStyle2.foregroundOf((unset & 1) != 0 ? Color.UNSPECIFIED : color),
                        (unset & 2) != 0 ? TextUnitValue.DEFAULT_VALUE : fontSize,
                        (unset & 4) != 0 ? null : fontWeight,
                        (unset & 8) != 0 ? null : fontStyle,
                        null,
                        (unset & 32) != 0 ? null : fontFamily,
                        null,
                        (unset & 128) != 0 ? TextUnitValue.DEFAULT_VALUE : letterSpacing,
                        null, null, null, Color.UNSPECIFIED, null, null, null, null),
                new ParagraphLayout(textAlign, 0, (unset & 65536) != 0 ? TextUnitValue.DEFAULT_VALUE : lineHeight,
                        null, null, null, 0, 0, null));
    }

    /** The style as this name (the same object when it already is one). */
    public static TextStyleHolder of(TextAppearance style) {
        if (style == null || style instanceof TextStyleHolder) {
            return (TextStyleHolder) style;
        }
        return new TextStyleHolder(style.spanStyle, style.paragraphStyle, style.platformStyle);
    }

    /**
     * A copy with some values replaced. unset has a bit for each value kept from the style: 0
     * colour, 1 size, 2 weight, 5 family, 7 letter spacing, 12 decoration, 17 line height.
     */
    public static TextStyleHolder copy(TextAppearance style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, TextDecoration textDecoration, int unset) {
        SpanAppearance s = style.spanStyle;
        ParagraphLayout p = style.paragraphStyle;
        Brush foreground = (unset & 1) != 0 ? s.foreground : TextStyle2.foregroundOf(color);
        SpanAppearance span = new SpanAppearance(foreground,
                (unset & 2) != 0 ? s.fontSize : fontSize,
                (unset & 4) != 0 ? s.fontWeight : fontWeight,
                s.fontStyle, s.fontSynthesis,
                (unset & 32) != 0 ? s.fontFamily : fontFamily,
                s.fontFeatures,
                (unset & 128) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.geometricTransform, s.localesGiven, s.background,
                (unset & 4096) != 0 ? s.decorationGiven : textDecoration,
                s.shadow, s.platformStyle, s.drawStyle);
        ParagraphLayout paragraph = (unset & 131072) != 0 ? p
                : new ParagraphLayout(p.textAlign, p.textDirection, lineHeight, p.textIndent, p.platformStyle,
                        p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion);
        return new TextStyleHolder(span, paragraph, style.platformStyle);
    }
}
