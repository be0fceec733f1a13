// Stand-in for Compose's TextStyle.
package unnamed;

/**
 * A text style: a span style, a paragraph style and the platform settings. The other names of it
 * extend this class in one line (TextStyle, TextStyleSpec, TypeStyle, VariantStyle, AppTextStyle,
 * TextLayoutStyle, TextStyleRef) ending at {@link TextStyleHolder}, which is what every style made
 * here is, so that it fits every name. The span and paragraph parts are kept under the names
 * their callers read.
 */
public class TextAppearance {
    public static final TextStyleHolder defaultStyle = new TextStyleHolder(null, null);

    public final SpanAppearance spanStyle;
    public final SpanAppearance characterStyle;
    public final ParagraphLayout paragraphStyle;
    public final PlatformTextAppearance platformStyle;

    public TextAppearance(TextStyle2 spanStyle, ParagraphStyle paragraphStyle, PlatformTextAppearance platformStyle) {
        SpanAppearance span = CharacterStyle.of(spanStyle);
        this.spanStyle = span != null ? span
                : new SpanAppearance(Color.UNSPECIFIED, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
        this.characterStyle = this.spanStyle;
        ParagraphLayout paragraph = ParagraphLayout.of(paragraphStyle);
        this.paragraphStyle = paragraph != null ? paragraph
                : new ParagraphLayout(0, 0, TextUnitValue.DEFAULT_VALUE, null, null, null, 0, 0, null);
        this.platformStyle = platformStyle;
    }

    /** The text colour, 16 when unset. */
    public long color() {
        return spanStyle.color();
    }

    public long fontSize() {
        return spanStyle.fontSize;
    }

    public long lineHeight() {
        return paragraphStyle.lineHeight;
    }

    /** Whether the two lay out the same (they may differ in colour, decoration, shadow ...). */
    public boolean hasSameLayoutAttributes(TextAppearance other) {
        return this == other || spanStyle.hasSameLayoutAffectingAttributes(other.spanStyle)
                && paragraphStyle.equals(other.paragraphStyle);
    }

    /** This style with the set values of other on top. */
    public TextStyleHolder merge(TextAppearance other) {
        if (other == null) {
            return TextStyleHolder.of(this);
        }
        return new TextStyleHolder(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle),
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        // The platform style is not compared, unlike Compose's TextStyle.equals, which compares it
        // too.
        return other instanceof TextAppearance && ((TextAppearance) other).spanStyle.equals(spanStyle)
                && ((TextAppearance) other).paragraphStyle.equals(paragraphStyle);
    }

    @Override
    public int hashCode() {
        // Leaves out the platform style, as equals does.
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }
}
