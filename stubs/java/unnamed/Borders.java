// Stand-in for Compose foundation's Modifier.border, RectangleShape and Layout(content, modifier, policy) (R8-merged).
package unnamed;

/** Modifier.border (drawing only), RectangleShape, and a Layout that composes its content in a layout node. */
public final class Borders {
    /** RectangleShape. */
    public static final CornerShape rectangle = Shapes.rectangle;
    public static final CornerShape rectangleShape = Shapes.rectangle;

    private Borders() {
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return UiDefaults.border(modifier, width, color, shape);
    }

    public static Modifier borderWith(UiModifier modifier, float width, long color, Object shape) {
        return UiDefaults.border(modifier, width, color, shape);
    }

    /** Layout(content, modifier, measurePolicy): a "Layout" node with the modifier's semantics and the content. */
    public static void layout(Object measurePolicy, Object modifier, Object content, ComposerImpl composer, int changed) {
        // measurePolicy goes unused here; Compose's Layout measures children with it.
        ScreenNode node = composer.openNode("Layout");
        Texts.applyModifier(modifier, node);
        Texts.slot(content, composer);
        composer.closeNode();
    }
}
