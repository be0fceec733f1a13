// Stand-in for androidx.arch.core's SafeIterableMap as savedstate keeps its components.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Components by key, in the order they were added.
 */
public final class ComponentStore extends LinkedHashMap<String, Object> {
    /**
     * Unlike SafeIterableMap, changing it while iterating over it throws
     * ConcurrentModificationException.
     */
    public ComponentStore(int initialCapacity) {
        super(initialCapacity);
    }
}
