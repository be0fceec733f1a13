// Stand-in for Compose's Placeable.
package unnamed;

/**
 * A measured child: its size (see {@link PlacedItem}) and, once placed, where it went. Nothing is drawn; placing only
 * records the position (packed IntOffset), z-index and layer block.
 */
public class Element extends PlacedItem {
    /** Offset from the apparent to the real position (packed IntOffset), added when placing. */
    public long direction;
    public long position;
    public float zIndex;
    public Object layerBlock;
    public boolean placed;

    public Element() {
        super(0, 0);
    }

    public Element(int width, int height) {
        super(width, height);
    }

    /** placeAt: records where the child goes. */
    public void place(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
