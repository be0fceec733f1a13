// Stand-in for Compose's SaveableStateHolder implementation (its registrations per key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A saveable state scope: the registration of each key in use, and the states saved for keys not
 * in use.
 */
public final class KeyScope {
    public final KeyMap registry = new KeyMap();
    public final Map<Object, Object> pending = new HashMap<>();
}
