// Stand-in for Compose's TextStyle (another name of it).
package unnamed;

/** Another name of {@link TextAppearance}. */
public class TypeStyle extends TextStyleSpec {
    public TypeStyle(TextStyle2 spanStyle, ParagraphStyle paragraphStyle, PlatformTextAppearance platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
