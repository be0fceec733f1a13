// Stand-in for Compose geometry's Offset (boxed packed long); R8 merged a paint's colour setter into it.
package unnamed;

/**
 * An offset boxed: x in the high 32 bits and y in the low 32 bits, each a float's bits. The static
 * helpers work on the packed long. As the highlight paint of a text field it keeps the colour set.
 */
public final class PackedPoint {
    /** Offset.Unspecified (both coordinates NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    public final long packedValue;
    public final long value;
    /** The colour last set when this is used as a paint. */
    public long color;

    public PackedPoint(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    /** The paint role: remembers the colour to draw with. */
    public void setColor(long color) {
        this.color = color;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The sum of two offsets. */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String describe(long packed) {
        return format(packed);
    }

    public static String format(long packed) {
        if (Float.isNaN(x(packed)) || Float.isNaN(y(packed))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
