// Stand-in for Compose's Constraints functions (copy, Constraints(...), bounds) under a holder name.
package unnamed;

/**
 * Constraints helpers over the packed form of {@link SizeLimits}.
 */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Constraints.copy with the default mask (a set bit keeps that bound). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeLimits.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxHeight(long constraints) {
        return SizeLimits.maxHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return SizeLimits.maxWidth(constraints);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return SizeLimits.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with the default mask (a set bit gives 0 for a min, infinite for a max). */
    public static long withDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeLimits.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
