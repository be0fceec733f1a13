// Stand-in for Compose ui's PlaceableKt.DefaultLayerBlock (the graphics layer block of place-with-layer).
package unnamed;

/** defaultLayer: the layer block that changes nothing. */
public final class LayerDefaults {
    public static final ObserverScope defaultLayer = ObserverScope.INSTANCE;

    private LayerDefaults() {
    }
}
