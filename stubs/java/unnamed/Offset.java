// Stand-in for Compose's geometry Offset.
package unnamed;

/**
 * A point in float pixels; {@code packed} holds it as Compose packs an Offset.
 */
public final class Offset {
    public final float x;
    public final float y;
    public final long packed;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
        this.packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
