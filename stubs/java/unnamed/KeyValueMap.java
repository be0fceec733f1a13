// Stand-in for Compose foundation's Box measure policy cache (a HashMap keyed by alignment).
package unnamed;

import java.util.HashMap;

/** The box measure policies made once per alignment. */
public final class KeyValueMap extends HashMap<Object, Object> {
    public KeyValueMap(int initialCapacity) {
        super(initialCapacity);
    }
}
