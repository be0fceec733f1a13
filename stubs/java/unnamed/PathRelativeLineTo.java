// Stand-in for Compose's PathNode.RelativeLineTo.
package unnamed;

/** A line by (dx, dy) in a vector path. {@link RelativeLineNode} is its other name. */
public class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
