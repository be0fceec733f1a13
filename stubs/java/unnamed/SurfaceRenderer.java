// Stand-in for material3's Surface composable (its owner object).
package unnamed;

/** Surface: a "Surface" node (enabled flag, the modifier's semantics) holding its content. */
public final class SurfaceRenderer {
    public static final SurfaceRenderer INSTANCE = new SurfaceRenderer();

    /**
     * Unlike material3's Surface, this draws no shape, colour, elevation or border.
     */
    public void render(ShapeSpec shape, boolean enabled, UiModifier modifier, float elevation, ContainerColors containerColors,
            long containerColor, float borderWidth, ComposableBlock content, UiComposer composer, int changed) {
        ScreenNode node = composer.openNode("Surface");
        node.enabled = enabled;
        if (modifier != null) {
            modifier.applySemantics(node);
        }
        if (content != null) {
            RecomposableLambda.invokeComposable(content, composer, 0);
        }
        composer.closeNode();
    }
}
