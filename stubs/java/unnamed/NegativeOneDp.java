// Stand-in for Compose's DpSize (a pair of Dp; Unspecified is NaN, NaN).
package unnamed;

/**
 * A width and height in dp.
 */
public final class NegativeOneDp {
    public final float width;
    public final float height;

    public NegativeOneDp(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean isSpecified() {
        return !Float.isNaN(width) && !Float.isNaN(height);
    }
}
