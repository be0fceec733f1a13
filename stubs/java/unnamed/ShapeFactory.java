// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

/** RoundedCornerShape(size). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
