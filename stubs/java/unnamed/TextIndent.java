// Stand-in for Compose's TextIndent.
package unnamed;

/**
 * The indent of a paragraph's first line and of the rest (packed text units). The other name of
 * it, {@link TextIndentation}, extends this class.
 */
public class TextIndent {
    public static final TextIndentation NONE = new TextIndentation(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    /** The indent as {@link TextIndentation} (the same object when it already is one). */
    public static TextIndentation of(TextIndent indent) {
        if (indent == null || indent instanceof TextIndentation) {
            return (TextIndentation) indent;
        }
        return new TextIndentation(indent.firstLine, indent.restLine);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == firstLine
                && ((TextIndent) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
