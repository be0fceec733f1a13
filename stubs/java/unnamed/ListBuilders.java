// Stand-in for kotlin-stdlib's CollectionsKt (listOf and the index overflow throw) under another facade name.
package unnamed;

import java.util.List;

/** Another name of {@link ListUtilsKt}'s helpers. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ListUtilsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        ListUtilsKt.throwIndexOverflow();
    }
}
