// Stand-in for Compose's SpanStyle (another name of it).
package unnamed;

/**
 * Another name of {@link TextStyle2}, with the values its callers read under other names: the
 * transform, the locales, the decoration and the platform style.
 */
public class CharacterStyle extends TextStyle2 {
    public final FontFamilyRef fontFamily;
    public final GeometricTransform transform;
    public final LocaleSet locales;
    public final DecorationSet decoration;
    public final PlatformCharacterStyle platform;

    public CharacterStyle(TextForeground foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatures, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform geometricTransform, Object locales, long background,
            Object decoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        super(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing,
                baselineShift, geometricTransform, locales, background, decoration, shadow, platformStyle, drawStyle);
        Object family = fontFamily;
        this.fontFamily = family instanceof FontFamilyRef ? (FontFamilyRef) family : null;
        this.transform = this.geometricTransform;
        this.locales = locales instanceof LocaleSet ? (LocaleSet) locales : null;
        this.decoration = decoration instanceof DecorationSet ? (DecorationSet) decoration : null;
        this.platform = this.platformStyle;
    }

    public CharacterStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatures, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform geometricTransform, Object locales, long background,
            Object decoration, Shadow shadow, int unset) {
        this(new TextStyle2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures,
                letterSpacing, baselineShift, geometricTransform, locales, background, decoration, shadow, unset));
    }

    /** The same values as another span style. */
    public CharacterStyle(TextStyle2 o) {
        this(o.foreground, o.fontSize, o.fontWeight, o.fontStyle, o.fontSynthesis, o.fontFamily, o.fontFeatures,
                o.letterSpacing, o.baselineShift, o.geometricTransform, o.localesGiven, o.background, o.decorationGiven,
                o.shadow, o.platformStyle, o.drawStyle);
    }

    /** The span style as this name (the same object when it already is one). */
    public static SpanAppearance of(TextStyle2 style) {
        if (style == null || style instanceof SpanAppearance) {
            return (SpanAppearance) style;
        }
        return new SpanAppearance(style);
    }
}
