// Stand-in for Compose's Constraints functions (copy, Constraints(...), bounds) under a holder name.
package unnamed;

/**
 * Constraints helpers over the packed form of {@link SizeLimits}.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** Constraints(...) with the default mask (a set bit gives 0 for a min, infinite for a max). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeLimits.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxHeight(long constraints) {
        return SizeLimits.maxHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return SizeLimits.maxWidth(constraints);
    }
}
