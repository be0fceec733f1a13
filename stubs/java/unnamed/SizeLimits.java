// Stand-in for Compose's layout Constraints (value class over a packed long).
package unnamed;

/**
 * Layout constraints boxed around their packed long. The packing here is plain: 16 bits each for
 * min width, max width, min height, max height (high to low); 0xFFFF in a max means infinite.
 */
public final class SizeLimits {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final long MAX16 = 0xFFFFL;

    public final long packed;

    public SizeLimits(long packed) {
        this.packed = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int value) {
        // Clamps rather than checks: a negative bound packs as 0 and 65535 or more as infinite;
        // Compose's Constraints throws on negative or unrepresentable sizes.
        return value == INFINITY || value >= MAX16 ? MAX16 : Math.max(0, value);
    }

    private static int read(long packed, int shift) {
        long v = (packed >>> shift) & MAX16;
        return v == MAX16 ? INFINITY : (int) v;
    }

    public static int minWidth(long packed) {
        return read(packed, 48) == INFINITY ? 0 : read(packed, 48);
    }

    public static int maxWidth(long packed) {
        return read(packed, 32);
    }

    public static int minHeight(long packed) {
        return read(packed, 16) == INFINITY ? 0 : read(packed, 16);
    }

    public static int maxHeight(long packed) {
        return read(packed, 0);
    }

    /**
     * Constraints.copy with Kotlin's default mask: each set bit (minWidth 1, maxWidth 2, minHeight 4,
     * maxHeight 8) keeps the original bound.
     */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(packed) : minWidth, (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight, (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }

    /** Constraints(...) with Kotlin's default mask: a set bit gives the default (0 for a min, infinite for a max). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != INFINITY;
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != INFINITY;
    }

    /** The value within [min, max] of the width bounds. */
    public static int constrainWidth(long packed, int width) {
        return Math.max(minWidth(packed), Math.min(maxWidth(packed), width));
    }

    public static int constrainHeight(long packed, int height) {
        return Math.max(minHeight(packed), Math.min(maxHeight(packed), height));
    }
}
