// Stand-in for Compose's RectangleShape, Modifier.border and a text-field slot (R8-merged holder).
package unnamed;

/** RectangleShape, Modifier.border (drawing only), and a text field's label slot. */
public final class ShapeModifiers {
    public static final CornerShape DEFAULT_SHAPE = Shapes.rectangle;
    /** The label slot of the "Where?" bar field (SearchBarContent): "Bar number" (ComposableScreenLambda 4). */
    public static final RecomposableLambda FIELD_STYLE = new RecomposableLambda(new ComposableScreenLambda(4), true, 0);

    private ShapeModifiers() {
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return UiDefaults.border(modifier, width, color, shape);
    }
}
