// Stand-in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope).
package unnamed;

/**
 * The properties a graphics-layer block sets; the coordinator compares shape and clip with the
 * last ones to know when the outline changes. Nothing is drawn from it here.
 */
public final class LayerScope {
    /**
     * Null here; Compose starts at RectangleShape.
     */
    public Shape shape;
    public boolean clip;
    public ShapeOutline outline;
    /** Packed Size of the layer. */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DensityScope density = DensityScope.of(1f, 1f);
}
