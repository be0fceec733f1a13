// Stand-in for kotlin.collections' CollectionsKt list helpers under an R8-merged name.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List helpers handed on to Kotlin's own (first, firstOrNull, lastOrNull, drop(1), plus, toList, sortedWith).
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Every element but the first. */
    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
