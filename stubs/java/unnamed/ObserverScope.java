// Stand-in for Compose's Placeable.DefaultLayerBlock (the default graphics-layer block).
package unnamed;

/**
 * The default layer block a placeable is placed with: it leaves the layer's properties as they are.
 */
public final class ObserverScope implements Transform {
    public static final ObserverScope INSTANCE = new ObserverScope();

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
