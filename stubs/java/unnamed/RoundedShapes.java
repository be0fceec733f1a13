// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under a merged name.
package unnamed;

/** RoundedCornerShape(dp): every corner rounded by the same size. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float dp) {
        return Shapes.rounded(dp);
    }

    public static CornerShape of(float dp) {
        return Shapes.rounded(dp);
    }
}
