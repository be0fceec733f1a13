// Stand-in for Compose's TextIndent (another name of it).
package unnamed;

/** Another name of {@link TextIndent}. */
public final class TextIndentation extends TextIndent {
    public TextIndentation(long firstLine, long restLine) {
        super(firstLine, restLine);
    }
    public static final TextIndentation none = NONE;
}
