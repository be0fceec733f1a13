// Stand-in for Kotlin's Map.getValue (kotlin.collections.MapsKt) (obfuscated name).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** e0(map, key): the value for the key; throws NoSuchElementException when it is missing. */
public final class m01 {
    private m01() {
    }

    public static Object e0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
