// Stand-in for Compose's NodeCoordinator (its graphics-layer side).
package unnamed;

/**
 * A coordinator's layer state: the shape, clip and bounds of its last outline. {@code sharedScope}
 * is the one reusable layer scope blocks are run in.
 */
public class LayerCoordinator {
    public static final LayerScope sharedScope = new LayerScope();

    public ScrollAnimator node;
    public Shape lastShape;
    public boolean lastClip;
    public BoundsRect lastBounds;
    public BoundsRect lastRoundedBounds;
    public boolean initialized;
    public LayoutCoordinator wrapped;
    public Object layerBlock;

    /** Sets a new layer block; the layer is redrawn (nothing to redraw here). */
    public void updateLayerBlock(Object block, boolean forceUpdate) {
        // Ignores forceUpdate; Compose's also refreshes the layer.
        this.layerBlock = block;
    }
}
