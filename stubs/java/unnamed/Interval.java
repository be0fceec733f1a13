// Stand-in for Compose's TextIndent (first-line and rest-line indents as TextUnits).
package unnamed;

/**
 * Paragraph indents: the first line's and the other lines' (packed TextUnits).
 */
public final class Interval {
    public final long firstLine;
    public final long restLine;

    public Interval(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
