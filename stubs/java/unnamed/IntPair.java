// Stand-in for Compose's IntOffset.plus under a merged name (a position plus the placeable's apparent-to-real offset).
package unnamed;

/** withDirection(a, b): the packed IntOffset a + b (x high 32 bits, y low 32 bits). */
public final class IntPair {
    private IntPair() {
    }

    public static long withDirection(long offset, long delta) {
        int x = (int) (offset >> 32) + (int) (delta >> 32);
        int y = (int) offset + (int) delta;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
