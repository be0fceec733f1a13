// Stand-in for Compose runtime's identity (scatter) map of observed entries.
package unnamed;

import java.util.IdentityHashMap;

/** Observed entries by identity; count is how many there are, compact drops the ones mapped to null. */
public final class EntryTable {
    public final IdentityHashMap<Object, Object> entries = new IdentityHashMap<>();
    public int count;

    public void put(Object key, Object value) {
        entries.put(key, value);
        count = entries.size();
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void compact() {
        entries.values().removeIf(v -> v == null);
        count = entries.size();
    }
}
