// Stand-in for kotlin.collections' MutableCollection.addAll(Iterable) under an R8-merged name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Adds every element of the iterable to the collection (Kotlin's own addAll).
 */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
