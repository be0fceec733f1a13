// Stand-in for Compose's TextStyle (another name of it).
package unnamed;

/** Another name of {@link TextAppearance}. */
public class VariantStyle extends TypeStyle {
    public VariantStyle(TextStyle2 spanStyle, ParagraphStyle paragraphStyle, PlatformTextAppearance platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
