// Stand-in for android.graphics.Insets as androidx.core's Insets.toPlatformInsets makes it.
package unnamed;

/**
 * Four inset edges in pixels.
 */
public final class PlatformInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PlatformInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
