// Stand-in for kotlin.sequences.SequencesKt.iterator { ... } (the suspending iterator builder) under a merged name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** build(block): Kotlin's iterator builder over the suspending block. */
public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Iterator build(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
