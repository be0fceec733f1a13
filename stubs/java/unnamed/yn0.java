// Stand-in for Kotlin's Intrinsics.areEqual (obfuscated name).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** areEqual. */
public final class yn0 {
    private yn0() {
    }

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
