// Stand-in for Compose foundation's Modifier.border and RectangleShape, under another R8-merged name.
package unnamed;

/** Modifier.border (drawing only) and RectangleShape. */
public final class BorderModifiers {
    public static final CornerShape rectangle = Shapes.rectangle;

    private BorderModifiers() {
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return UiDefaults.border(modifier, width, color, shape);
    }
}
