// Stand-in for Compose's TextUnit value class.
package unnamed;

/**
 * A text size or spacing packed in a long: the unit type in the upper 32 bits (1 sp, 2 em, 0
 * unspecified) and the float value's bits in the lower 32.
 */
public final class TextUnitValue {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    /** TextUnit.Unspecified: no type, NaN. */
    public static final long DEFAULT_VALUE = 0x7FC00000L;

    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }

    public static long pack(float number, long type) {
        return type | (Float.floatToRawIntBits(number) & 0xFFFFFFFFL);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float number(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == 0L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
