// Stand-in for Compose foundation's CircleShape (RoundedCornerShape(50%)) under an R8-merged name.
package unnamed;

/**
 * The fully rounded shape (every corner 50%).
 */
public final class BasicShapes {
    public static final CornerShape fullShape = Shapes.circle;

    private BasicShapes() {
    }
}
