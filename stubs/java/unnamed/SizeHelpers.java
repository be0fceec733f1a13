// Stand-in for Compose ui's ConstraintsKt.offset$default(constraints, horizontal, vertical, mask).
package unnamed;

/** Constraints.offset with Kotlin's default mask (bit 0: horizontal 0, bit 1: vertical 0). */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static long offset(int horizontal, int vertical, int mask, long constraints) {
        return SizeLimitsOps.offset((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }
}
