// Stand-in for kotlin-stdlib's CollectionsKt.addAll (MutableCollections facade).
package unnamed;

import java.util.Collection;

/** addAll(target, elements). */
public final class MutableLists {
    private MutableLists() {
    }

    @SuppressWarnings("unchecked")
    public static boolean appendAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
