// Stand-in for Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals provided at a point of the composition: an immutable map from a local to
 * its value. A lookup falls back to the local's default. One class under every name the code gives
 * the map (the interfaces it implements); the code also reads it into a density variable and a
 * composition-context variable.
 */
public final class LocalMap implements LocalsMap, LocalValueMap, CompositionLocalMap, Pending, me1, CompositionLocals,
        CompositionContext, Density {
    /** No locals provided. */
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** This map with the given values provided on top. */
    public LocalMap plus(ProvidedEntry[] entries) {
        Map<Object, Object> next = new HashMap<>(values);
        for (ProvidedEntry entry : entries) {
            if (entry != null) {
                next.put(entry.key, entry.value);
            }
        }
        return new LocalMap(next);
    }

    /** This map with one value provided on top. */
    public LocalMap plus(Object local, Object value) {
        Map<Object, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new LocalMap(next);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of the local, else its default. */
    public Object lookup(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}
