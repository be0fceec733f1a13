// Stand-in for Compose's ImageBitmap and graphics Path (R8 merged the two under this name).
package unnamed;

import android.graphics.RectF;

/**
 * An image (width and height in pixels) or a path (the rectangles it covers). Nothing is drawn
 * from it on the phone stand-in; only sizes and bounds are kept.
 */
public final class ImageData {
    public final int width;
    public final int height;
    private final RectF bounds = new RectF();
    private boolean empty = true;

    /** An empty path. */
    public ImageData() {
        this(0, 0);
    }

    /** An image of the given size. */
    public ImageData(int width, int height) {
        // Only the size is kept; a Compose ImageBitmap also holds pixels.
        this.width = width;
        this.height = height;
    }

    /** Adds a rectangle to the path. */
    public void addRect(float left, float top, float right, float bottom) {
        if (empty) {
            bounds.set(left, top, right, bottom);
            empty = false;
        } else {
            bounds.union(left, top, right, bottom);
        }
    }

    /** The bounds of the path (empty for an image or empty path). */
    public RectF getBounds() {
        return new RectF(bounds);
    }

    public boolean isEmpty() {
        return empty;
    }
}
