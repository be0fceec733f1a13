// Stand-in for kotlin.collections.ArraysKt.toSet / SetsKt.setOf(vararg) under a merged name.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** toSet(array): an insertion-ordered set of the elements. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
