// Stand-in for Compose's geometry Rect (another name).
package unnamed;

/**
 * Another name of the rectangle: see {@link Bounds}.
 */
public final class BoundsRect extends Bounds {
    public static final BoundsRect EMPTY = new BoundsRect(0f, 0f, 0f, 0f);

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The rectangle moved by a packed Offset (x float bits high, y low). */
    public BoundsRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
