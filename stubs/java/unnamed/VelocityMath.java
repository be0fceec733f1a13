// Stand-in for Compose's Velocity.times(Float) (packed velocity arithmetic).
package unnamed;

/** Scales a packed velocity (x in the high 32 bits, y in the low 32 bits, as float bits). */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long times(float factor, long velocity) {
        float x = Float.intBitsToFloat((int) (velocity >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (velocity & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
