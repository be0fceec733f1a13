// Stand-in for androidx.collection's MutableScatterSet (a set value in the runtime's multi-value scope map).
package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of values stored under one key of a SlotHashMap.
 */
public final class SlotHashSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean add(Object value) {
        return elements.add(value);
    }

    public boolean remove(Object value) {
        return elements.remove(value);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public int size() {
        return elements.size();
    }
}
