// Stand-in for kotlin.collections.CollectionsKt.last(List) under a merged name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** last(list): the last element; throws NoSuchElementException when the list is empty. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
