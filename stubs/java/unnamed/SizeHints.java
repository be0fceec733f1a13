// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under a merged name.
package unnamed;

import java.util.Collection;

/** estimateSize(iterable): its size when it is a collection, else 10. */
public final class SizeHints {
    private SizeHints() {
    }

    public static int estimateSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
