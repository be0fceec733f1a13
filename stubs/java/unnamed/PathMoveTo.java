// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

/** Move to (x, y) in a vector path. */
public class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
