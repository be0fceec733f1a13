package unnamed;

import java.util.Comparator;

/**
 * The screens' sort orders, selected by {@code id}: 9-12 lessons by start time, earliest first;
 * 13 pupils by name, ignoring case; 6 semantics nodes in traversal order, which keeps the
 * geometric order already given (no node sets its own traversal index).
 */
public final class IndexedComparator implements Comparator<Object> {

    private final int id;

    public IndexedComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 9:
            case 10:
            case 11:
            case 12:
                // Long.compare avoids the overflow that subtracting two epoch milliseconds could
                // give. Equal starts compare as 0.
                return Long.compare(((DocumentInfo) a).startMs, ((DocumentInfo) b).startMs);
            case 13:
                return String.CASE_INSENSITIVE_ORDER.compare(((SourceInfo) a).name, ((SourceInfo) b).name);
            // Every other id, 6 included, calls each pair equal, so a stable sort keeps the given
            // order.
            default:
                return 0;
        }
    }
}
