// Stand-in for androidx.collection's MutableScatterMap.
package unnamed;

import java.util.HashMap;

/**
 * A mutable map from keys to values.
 */
public class KeyedStore {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
