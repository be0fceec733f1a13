// Stand-in for Kotlin's collection builders and helpers (kotlin.collections.CollectionsKt), with Compose's currentCompositeKeyHash.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers as Kotlin's listOf, mutableListOf, listOfNotNull, getOrNull, lastIndex, joinToString and
 * the overflow errors of indexed loops, each handing on to kotlin.collections; also reads a composer's
 * composite key hash.
 */
public final class Lists {
    private Lists() {
    }

    /** A read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The same as {@link #listOf}. */
    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The non-null elements, in order. */
    public static List listOfNotNull(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** The same as {@link #listOfNotNull}. */
    public static List nonNullListOf(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List emptyList() {
        return CollectionsKt.emptyList();
    }

    /** A new empty mutable list of strings. */
    public static MutableStringList newMutableList() {
        return new MutableStringList();
    }

    /** A read-only copy of the list. */
    public static List toImmutableList(List list) {
        return CollectionsKt.toList(list);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The element at the index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Kotlin's joinToString with defaults: bit 1 of mask leaves the prefix out, bit 2 the postfix;
     * the transform (a Function1, or null) maps each element to text.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (Function1) transform);
    }

    /** The composer's current composite key hash, as an int (Compose's currentCompositeKeyHash). */
    public static int compositeKeyHash(Object composer) {
        return Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
    }

    /** The same as {@link #compositeKeyHash}. */
    public static int currentKeyHash(Object composer) {
        return compositeKeyHash(composer);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The same as {@link #throwIndexOverflow}. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
