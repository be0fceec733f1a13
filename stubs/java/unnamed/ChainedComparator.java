// Stand-in for Kotlin's thenBy comparators (kotlin.comparisons) used to order semantics nodes.
package unnamed;

import java.util.Comparator;

/**
 * Extends a comparator with a tie-break. Kind 2 keeps the given order of nodes with equal bounds (the
 * sort is stable, and nodes arrive in placement order); kind 3 breaks ties by the node id.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> first;

    @SuppressWarnings("unchecked")
    public ChainedComparator(int kind, Object first) {
        this.kind = kind;
        this.first = (Comparator<Object>) first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0 || kind != 3) {
            return result;
        }
        return Integer.compare(((AccessibilityNode) a).id, ((AccessibilityNode) b).id);
    }
}
