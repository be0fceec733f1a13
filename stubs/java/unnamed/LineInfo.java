// Stand-in for Compose foundation's lazy grid LineConfiguration.
package unnamed;

import java.util.List;

/** A grid line: the index of its first item and the spans of its items. */
public final class LineInfo {
    public final int firstIndex;
    public final List spans;

    public LineInfo(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
