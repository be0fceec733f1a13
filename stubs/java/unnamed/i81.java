// Stand-in for Compose's geometry Offset (packed pair of floats, obfuscated name).
package unnamed;

/**
 * A boxed packed Offset (x float bits high, y low); e adds two packed offsets.
 */
public final class i81 {
    public final long a;

    public i81(long a) {
        this.a = a;
    }

    /** Offset plus: component-wise sum of two packed offsets. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i81 && ((i81) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
