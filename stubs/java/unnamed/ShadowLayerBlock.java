// Stand-in for the graphicsLayer block of the shadow element.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the shadow of a graphics layer from the element; layers draw nothing here. */
public final class ShadowLayerBlock implements Function1<Object, Unit> {
    public final int kind;
    /** The shadow element (a ShadowGraphicsLayerElement). */
    public final Object element;

    public ShadowLayerBlock(int kind, Object element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public Unit invoke(Object layerScope) {
        // Changes nothing, unlike Compose, which sets the layer's elevation, shape, clip and
        // shadow colours.
        return Unit.INSTANCE;
    }
}
