// Stand-in for Compose's TextStyle (another name of it).
package unnamed;

/** Another name of {@link TextAppearance}. */
public class TextStyle extends TextAppearance {
    public TextStyle(TextStyle2 spanStyle, ParagraphStyle paragraphStyle, PlatformTextAppearance platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
