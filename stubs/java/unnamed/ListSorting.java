// Stand-in for Kotlin's MutableList.sortWith (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** In-place sort handing on to kotlin-stdlib. */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
