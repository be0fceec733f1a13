// Stand-in for Compose foundation's lazy grid slots (column sizes and positions).
package unnamed;

/** The grid's columns: each column's size and start position, in pixels. */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
