// Stand-in for Compose's TextStyle (another name of it).
package unnamed;

/** Another name of {@link TextAppearance}. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(TextStyle2 spanStyle, ParagraphStyle paragraphStyle, PlatformTextAppearance platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
