// Stand-in for kotlin-stdlib's MapsKt.mapOf(vararg pairs) (file facade name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** mapOf(pairs...): an insertion-ordered map, later keys replacing earlier ones. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map ofPairs(ValuePair... pairs) {
        // No pairs give a new mutable map, unlike Kotlin's mapOf, which returns the shared
        // read-only emptyMap().
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
