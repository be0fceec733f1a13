// Stand-in for Compose's ParagraphInfo.
package unnamed;

/** A paragraph of a laid out text with the offsets and lines it covers. */
public final class ParagraphEntry {
    public final LineBreaks paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphEntry(LineBreaks paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
