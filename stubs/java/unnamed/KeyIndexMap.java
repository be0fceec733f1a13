// Stand-in for Compose foundation's LazyLayoutKeyIndexMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Index of each item key (the near range in Compose; all items here). */
public final class KeyIndexMap {
    private final Map<Object, Integer> indexes = new HashMap<>();
    private final Object[] keys;

    public KeyIndexMap(Object nearestRange, ListContent content) {
        int count = content.items.count;
        keys = slots = new Object[count];
        for (int i = 0; i < count; i++) {
            keys[i] = content.items.keyOf(i);
            indexes.put(keys[i], i);
        }
    }

    /** The index of the key, or -1. */
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }

    public Object getKey(int index) {
        return index >= 0 && index < keys.length ? keys[index] : null;
    }

    /** The keys in index order from {@link #startIndex} (NearestRangeKeyIndexMap's keys array). */
    public final Object[] slots;

    /** The index of the first key in {@link #slots}: all items are kept, so 0. */
    public final int startIndex = 0;

    /** {@link #getIndex} under the name the pager's item provider calls it. */
    public int indexOfKey(Object key) {
        return getIndex(key);
    }
}
