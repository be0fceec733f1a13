// Stand-in for a text segment collector (segments of a text from a position), R8 merged under this name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * collect(cursor, tag, from, end): the segments of the cursor's text from {@code from} to {@code end}
 * (the text's end when null): one untagged span, or none when it would be empty.
 */
public final class SegmentCollector {
    private SegmentCollector() {
    }

    public static List collect(TextCursor cursor, Object tag, int from, Integer end) {
        int stop = end != null ? end : cursor.text.length();
        List segments = new ArrayList();
        if (from < stop) {
            segments.add(new Segment(from, tag, stop));
        }
        return segments;
    }
}
