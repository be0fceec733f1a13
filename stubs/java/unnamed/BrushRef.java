// Stand-in for Compose's MultiParagraph (another name of it).
package unnamed;

/** Another name of {@link LineBreaks}, last in its line: every layout made here is one. */
public final class BrushRef extends ParagraphSet {
    public BrushRef(String text, float fontSizePx, float lineHeightPx, float maxWidth, int maxLines) {
        super(text, fontSizePx, lineHeightPx, maxWidth, maxLines);
    }
}
