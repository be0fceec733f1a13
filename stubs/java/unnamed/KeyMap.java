// Stand-in for Compose's SaveableStateHolder key map.
package unnamed;

import java.util.LinkedHashMap;

/**
 * The registrations of a saveable state scope, by key.
 */
public final class KeyMap extends LinkedHashMap<Object, Object> {
}
