// Stand-in for Compose's Matrix.map(Offset) (obfuscated facade).
package unnamed;

/** Maps a packed offset through a 4x4 column-major matrix, with the perspective divide. */
public final class u01 {
    private u01() {
    }

    public static long b(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float w = m[3] * x + m[7] * y + m[15];
        float scale = 1f / w;
        if (Float.isInfinite(scale) || Float.isNaN(scale)) {
            scale = 0f;
        }
        float mx = (m[0] * x + m[4] * y + m[12]) * scale;
        float my = (m[1] * x + m[5] * y + m[13]) * scale;
        return ((long) Float.floatToRawIntBits(mx) << 32) | (Float.floatToRawIntBits(my) & 0xffffffffL);
    }
}
