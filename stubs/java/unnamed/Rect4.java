// Stand-in for Compose's geometry Rect (another name).
package unnamed;

/**
 * Another name of the rectangle: see {@link Bounds}.
 */
public final class Rect4 extends Bounds {
    public static final Rect4 ZERO = new Rect4(0f, 0f, 0f, 0f);

    public Rect4(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
