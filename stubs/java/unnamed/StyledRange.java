// Stand-in for Compose's AnnotatedString.Range.
package unnamed;

import java.util.Objects;

/** An item (span style, paragraph style, annotation, link ...) over start..end of a text, with a tag. */
public class StyledRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyledRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public StyledRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** A span style over start..end. */
    public StyledRange(int start, int end, TextStyle2 style) {
        this(style, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange o = (StyledRange) other;
        return Objects.equals(o.item, item) && o.start == start && o.end == end && Objects.equals(o.tag, tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
