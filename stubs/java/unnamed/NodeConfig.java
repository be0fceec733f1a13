// Stand-in for Compose's SemanticsConfiguration.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node's semantics properties by key; the code reads the map as {@code values} and {@code props}.
 */
public final class NodeConfig {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public final Map<Object, Object> props = values;
    public boolean isMergingSemanticsOfDescendants;

    public void set(Target key, Object value) {
        values.put(key, value);
    }
}
