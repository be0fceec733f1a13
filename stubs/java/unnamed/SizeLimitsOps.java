// Stand-in for Compose ui's ConstraintsKt.offset(constraints, horizontal, vertical) under a merged name.
package unnamed;

/** offset: the constraints with both bounds moved by the amounts (never below 0; unbounded stays unbounded). */
public final class SizeLimitsOps {
    private SizeLimitsOps() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return SizeLimits.pack(
                Math.max(0, SizeLimits.minWidth(constraints) + horizontal),
                add(SizeLimits.maxWidth(constraints), horizontal),
                Math.max(0, SizeLimits.minHeight(constraints) + vertical),
                add(SizeLimits.maxHeight(constraints), vertical));
    }

    private static int add(int max, int delta) {
        return max == SizeLimits.INFINITY ? max : Math.max(0, max + delta);
    }
}
