// Stand-in for an R8-merged holder whose map a lambda reads (values by key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a map from key to one value or a CompactMap of values.
 */
public final class ValueMap {
    public final Map<Object, Object> map = new HashMap<>();
}
