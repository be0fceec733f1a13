// Stand-in for the size target of scaled drawing.
package unnamed;

import android.graphics.Paint;

/** A size (pixels) drawn at a scale with a paint; nothing is drawn on the phone stand-in. */
public final class DrawTarget {
    public final float width;
    public final float height;
    public float scale = 1.0f;
    public Paint paint;

    public DrawTarget(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }
}
