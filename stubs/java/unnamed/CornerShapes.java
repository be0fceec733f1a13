// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape, CircleShape, RectangleShape as rounded 0).
package unnamed;

/** Rounded corner shapes: a dp radius (Float) or a percent (Integer) at every corner. */
public final class CornerShapes {
    /** CircleShape: 50 percent corners. */
    public static final CornerShape circle = new CornerShape(50, 50, 50, 50);
    /** No rounding. */
    public static final CornerShape none = new CornerShape(0f, 0f, 0f, 0f);

    private CornerShapes() {
    }

    /** RoundedCornerShape(dp). */
    public static CornerShape rounded(float dp) {
        return new CornerShape(dp, dp, dp, dp);
    }
}
