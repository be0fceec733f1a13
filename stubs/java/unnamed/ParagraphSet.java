// Stand-in for Compose's MultiParagraph (another name of it).
package unnamed;

/** Another name of {@link LineBreaks}. */
public class ParagraphSet extends LineBreaks {
    protected ParagraphSet(String text, float fontSizePx, float lineHeightPx, float maxWidth, int maxLines) {
        super(text, fontSizePx, lineHeightPx, maxWidth, maxLines);
    }
}
