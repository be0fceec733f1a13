// Stand-in for Compose's Constraints functions (copy, Constraints(...), bounds) under a holder name.
package unnamed;

/**
 * Constraints helpers over the packed form of {@link SizeLimits}.
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return SizeLimits.hasBoundedHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return SizeLimits.maxHeight(constraints);
    }
}
