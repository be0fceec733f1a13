// Stand-in for kotlin-stdlib's CollectionsKt list builders and overflow helpers (file facade).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** listOf and the overflow throws of Kotlin's collections, handed on to kotlin-stdlib. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** listOf(vararg elements): a read-only list over the array. */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    /** The last element of the progression start..end step step. */
    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
