// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under a merged holder name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** INSTANCE / instance: the empty map (a layout with no alignment lines). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map instance = INSTANCE;

    private EmptyMapHolder() {
    }
}
