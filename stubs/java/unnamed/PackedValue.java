// Stand-in for Compose graphics' Color (boxed packed long).
package unnamed;

/**
 * A colour boxed. Packed as Compose does for sRGB: ARGB in the high 32 bits, low bits 0; 16 is
 * Color.Unspecified.
 */
public final class PackedValue {
    public static final long Unspecified = 16L;

    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (sRGB colours; others are returned unchanged). */
    public static long withAlpha(float alpha, long color) {
        // Non-sRGB colours keep their alpha here, unlike Compose's Color.copy.
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
