// Stand-in for Compose's Constraints functions (copy, Constraints(...), bounds) under a holder name.
package unnamed;

/**
 * Constraints helpers over the packed form of {@link SizeLimits}.
 */
public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    /** Constraints.copy with the default mask (a set bit keeps that bound). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeLimits.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
