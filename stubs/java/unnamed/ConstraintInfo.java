// Stand-in for Compose's layout Constraints (another name, boxed).
package unnamed;

/**
 * Constraints handed to a layout modifier's measure; the packed long is read with {@link SizeLimits}.
 */
public final class ConstraintInfo {
    public final long packed;

    public ConstraintInfo(long packed) {
        this.packed = packed;
    }
}
