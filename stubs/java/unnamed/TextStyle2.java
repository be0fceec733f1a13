// Stand-in for Compose's SpanStyle.
package unnamed;

import java.util.Objects;

/**
 * The character part of a text style: foreground, size, weight, style, family, spacing and the
 * rest. Unset values are null, 16 (colours) or a text unit with no type. Fields keep the last
 * name of each value's line of names, so that every name the callers read them as fits; the
 * R8-merged extra names (family, weight, slant, synthesis, localeList ...) hold the same values.
 * {@link CharacterStyle} and {@link SpanAppearance} are its other names.
 */
public class TextStyle2 {
    public final Brush foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final TextOption fontStyle;
    public final SynthesisValue fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final Baseline baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final Decoration decoration;
    public final TextShadow shadow;
    public final PlatformCharacterStyle platformStyle;
    public final DrawMode drawStyle;
    /** The same values under the names a font resolver reads. */
    public final FamilyRef family;
    public final FontWeightValue weight;
    public final TextOption slant;
    public final SynthesisValue synthesis;

    /**
     * The full constructor. locales is a {@link LocaleList} (or another name of it) and
     * decoration a text decoration, each under whichever name the caller holds.
     */
    public TextStyle2(TextForeground foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatures, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform geometricTransform, Object locales, long background,
            Object decoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        this.foreground = asBrush(foreground);
        this.fontSize = fontSize;
        this.fontWeight = FontWeight.of(fontWeight);
        this.fontStyle = FontStyle.of(fontStyle);
        this.fontSynthesis = FontSynthesis.of(fontSynthesis);
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = BaselineShift.of(baselineShift);
        this.geometricTransform = geometricTransform;
        // A locale list under another name leaves localeList null and survives only in
        // localesGiven, so layout comparison skips it; Compose compares it.
        this.localeList = locales instanceof LocaleList ? (LocaleList) locales : null;
        this.background = background;
        // A decoration under another name is likewise missed by hasSameDrawAttributes, where
        // Compose compares every decoration.
        this.decoration = decoration instanceof Decoration ? (Decoration) decoration : null;
        this.shadow = Shadow.of(shadow);
        this.platformStyle = PlatformStyle.of(platformStyle);
        // A draw style that is not a DrawMode becomes null here; Compose keeps it.
        this.drawStyle = drawStyle instanceof DrawMode ? (DrawMode) drawStyle : null;
        Object family = fontFamily;
        this.family = family instanceof FamilyRef ? (FamilyRef) family : null;
        this.weight = this.fontWeight;
        this.slant = this.fontStyle;
        this.synthesis = this.fontSynthesis;
        this.localesGiven = locales;
        this.decorationGiven = decoration;
    }

    /**
     * The public constructor with a colour, the given values and a mask of the ones left unset
     * (bit 0 colour, 1 size, 2 weight, 3 style, 4 synthesis, 5 family, 6 features, 7 letter
     * spacing, 8 baseline shift, 9 transform, 10 locales, 11 background, 12 decoration, 13 shadow).
     */
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatures, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform geometricTransform, Object locales, long background, Object decoration, Shadow shadow,
            int unset) {
        // Platform style and draw style are always null through this constructor, while Compose's
        // colour constructor takes both as arguments.
        this(foregroundOf((unset & 1) != 0 ? Color.UNSPECIFIED : color),
                (unset & 2) != 0 ? TextUnitValue.DEFAULT_VALUE : fontSize,
                (unset & 4) != 0 ? null : fontWeight,
                (unset & 8) != 0 ? null : fontStyle,
                (unset & 16) != 0 ? null : fontSynthesis,
                (unset & 32) != 0 ? null : fontFamily,
                (unset & 64) != 0 ? null : fontFeatures,
                (unset & 128) != 0 ? TextUnitValue.DEFAULT_VALUE : letterSpacing,
                (unset & 256) != 0 ? null : baselineShift,
                (unset & 512) != 0 ? null : geometricTransform,
                (unset & 1024) != 0 ? null : locales,
                (unset & 2048) != 0 ? Color.UNSPECIFIED : background,
                (unset & 4096) != 0 ? null : decoration,
                (unset & 8192) != 0 ? null : shadow,
                null, null);
    }

    /** The locales and decoration as given, whatever name they came under. */
    final Object localesGiven;
    final Object decorationGiven;

    /** The foreground for a colour: the unspecified foreground for the unspecified colour. */
    public static Brush foregroundOf(long color) {
        return color == Color.UNSPECIFIED ? unspecifiedForeground() : new ColorForeground(color);
    }

    /** TextForegroundStyle.Unspecified. */
    public static Brush unspecifiedForeground() {
        Object unspecified = UnspecifiedForeground.INSTANCE;
        return unspecified instanceof Brush ? (Brush) unspecified : UNSPECIFIED;
    }

    private static final Brush UNSPECIFIED = new Brush() {
        @Override
        public long color() {
            return Color.UNSPECIFIED;
        }

        @Override
        public Brush brush() {
            return null;
        }

        @Override
        public float alpha() {
            return Float.NaN;
        }
    };

    private static Brush asBrush(TextForeground foreground) {
        if (foreground == null) {
            return unspecifiedForeground();
        }
        if (foreground instanceof Brush) {
            return (Brush) foreground;
        }
        Brush brush = foreground.brush();
        if (brush instanceof ShaderBrush) {
            return new BrushForeground((ShaderBrush) brush, foreground.alpha());
        }
        return foregroundOf(foreground.color());
    }

    /** The text colour, 16 when unset or drawn with a brush. */
    public long color() {
        return foreground.color();
    }

    /** Whether the two differ only in what needs no new layout (colour, decoration, shadow ...). */
    public boolean hasSameDrawAttributes(TextStyle2 other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        return Objects.equals(foreground, other.foreground) && Objects.equals(decoration, other.decoration)
                && Objects.equals(shadow, other.shadow) && Objects.equals(drawStyle, other.drawStyle);
    }

    /** Whether the two lay out the same (size, font, spacing ...). */
    public boolean hasSameLayoutAffectingAttributes(TextStyle2 other) {
        return fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontSynthesis, other.fontSynthesis)
                && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(fontFeatures, other.fontFeatures)
                && letterSpacing == other.letterSpacing && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(geometricTransform, other.geometricTransform)
                && Objects.equals(localeList, other.localeList) && background == other.background
                && Objects.equals(platformStyle, other.platformStyle);
    }

    /** This style with the set values of other on top. */
    public TextStyle2 merge(TextStyle2 other) {
        if (other == null) {
            return this;
        }
        Brush fg = other.foreground.color() != Color.UNSPECIFIED || other.foreground.brush() != null
                ? other.foreground : foreground;
        return new SpanAppearance(fg,
                TextUnitValue.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatures != null ? other.fontFeatures : fontFeatures,
                TextUnitValue.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.geometricTransform != null ? other.geometricTransform : geometricTransform,
                other.localesGiven != null ? other.localesGiven : localesGiven,
                other.background != Color.UNSPECIFIED ? other.background : background,
                other.decorationGiven != null ? other.decorationGiven : decorationGiven,
                other.shadow != null ? other.shadow : shadow,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.drawStyle != null ? other.drawStyle : drawStyle);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle2 && hasSameLayoutAffectingAttributes((TextStyle2) other)
                && hasSameDrawAttributes((TextStyle2) other);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background);
    }
}
