// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an R8-merged name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, as Kotlin's == on objects.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
