// Stand-in for Compose's SpanStyle (another name of it).
package unnamed;

/** Another name of {@link TextStyle2}; the text styles keep their span style as this name. */
public final class SpanAppearance extends CharacterStyle {
    public SpanAppearance(TextForeground foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatures, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform geometricTransform, Object locales, long background,
            Object decoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        super(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing,
                baselineShift, geometricTransform, locales, background, decoration, shadow, platformStyle, drawStyle);
    }

    public SpanAppearance(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatures, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform geometricTransform, Object locales, long background,
            Object decoration, Shadow shadow, int unset) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing,
                baselineShift, geometricTransform, locales, background, decoration, shadow, unset);
    }

    public SpanAppearance(TextStyle2 o) {
        super(o);
    }
}
