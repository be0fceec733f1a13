/*
 * Turns a shape key's ordinal into a shape from the set currently provided through defaultTints.
 * Some results are derived from a base shape by flattening two of its corners, and a few return
 * fixed shapes that don't depend on the provided set.
 */
package unnamed;

public abstract class ColorSchemeMapper {
    /**
     * Local value that resolveColor reads through the repository to get the current shape set.
     */
    public static final LocalProvider defaultTints = new LocalProvider(1, new DefaultValueFactory(20));

    public static final Shape resolveColor(ShapeKey shapeKey, Repository repository) {
        Shapes content = (Shapes) repository.consume(defaultTints);
        // Ordinals 3, 5 and 11 flatten the third and fourth corners of their base shape. Ordinal 8
        // flattens the first and fourth corners of the large shape, and ordinal 10 flattens the
        // second and third. Ordinals 6 and 13 return fixed shapes.
        switch (shapeKey.ordinal()) {
            case 0:
                return content.extraExtraLarge;
            case 1:
                return content.extraLarge;
            case 2:
                return content.extraLargeIncreased;
            case 3:
                return wrapWithShape(content.extraLarge);
            case 4:
                return content.extraSmall;
            case 5:
                return wrapWithShape(content.extraSmall);
            case 6:
                return BasicShapes.fullShape;
            case 7:
                return content.large;
            case 8:
                return RoundedShape.copy(content.large, CornerSizes.flat, null, null, CornerSizes.flat, 6);
            case 9:
                return content.largeIncreased;
            case 10:
                return RoundedShape.copy(content.large, null, CornerSizes.flat, CornerSizes.flat, null, 9);
            case 11:
                return wrapWithShape(content.large);
            case 12:
                return content.medium;
            case 13:
                return MiscUtils.plainShape;
            case 14:
                return content.small;
            default:
                // Any other ordinal ends in Failures.unreachable; the null return after it only
                // satisfies the compiler.
                Failures.unreachable();
                return null;
        }
    }

    /**
     * Sets the third and fourth corner sizes to flat. The null first and second arguments, marked
     * by mask 3, keep those two corners from the source shape.
     */
    public static RoundedShape wrapWithShape(RoundedShape shape) {
        return RoundedShape.copy(shape, null, null, CornerSizes.flat, CornerSizes.flat, 3);
    }
}
