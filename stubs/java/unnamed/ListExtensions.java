// Stand-in for Kotlin's List.first() (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** first() from kotlin-stdlib (throws on an empty list). */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
