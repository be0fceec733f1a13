// Stand-in for Compose's RectangleShape and Modifier.border(BorderStroke-like width, color, shape) (R8-merged).
package unnamed;

/** RectangleShape and Modifier.border (drawing only). */
public final class ColorTokens {
    public static final CornerShape rectangle = Shapes.rectangle;

    private ColorTokens() {
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return UiDefaults.border(modifier, width, color, shape);
    }
}
