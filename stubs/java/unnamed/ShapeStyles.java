// Stand-in for Compose foundation's RoundedCornerShapeKt (file facade name used by the lesson list).
package unnamed;

/** RoundedCornerShape(dp) and CircleShape. */
public final class ShapeStyles {
    public static final CornerShape circle = CornerShapes.circle;

    private ShapeStyles() {
    }

    public static CornerShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }
}
