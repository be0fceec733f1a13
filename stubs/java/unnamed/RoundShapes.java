// Stand-in for Compose foundation's CircleShape (RoundedCornerShapeKt facade name).
package unnamed;

/** CircleShape. */
public final class RoundShapes {
    public static final CornerShape circle = CornerShapes.circle;

    private RoundShapes() {
    }
}
