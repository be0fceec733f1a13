// Stand-in for Kotlin's IntArray.copyInto (kotlin.collections.ArraysKt).
package unnamed;

import kotlin.collections.ArraysKt;

/** copyInto(destination, destinationOffset, startIndex, endIndex). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
