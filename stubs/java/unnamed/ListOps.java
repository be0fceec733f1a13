// Stand-in for Kotlin's list extensions (kotlin.collections.CollectionsKt lastOrNull/sortedWith).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers handing on to kotlin-stdlib. */
public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
