// Stand-in for the size target of scaled drawing.
package unnamed;

/** A size (pixels) drawn at a scale. */
public final class DrawTarget {
    public final float width;
    public final float height;
    public float scale = 1.0f;

    public DrawTarget(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
