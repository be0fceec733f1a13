// Stand-in for kotlin.collections' collectionSizeOrDefault(10) under an R8-merged name.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The size of an iterable that is a collection, else 10 (the initial capacity Kotlin's map uses).
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
