// Stand-in for Compose's TextStyle (another name of it).
package unnamed;

/** Another name of {@link TextAppearance}. */
public class AppTextStyle extends VariantStyle {
    public AppTextStyle(TextStyle2 spanStyle, ParagraphStyle paragraphStyle, PlatformTextAppearance platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
