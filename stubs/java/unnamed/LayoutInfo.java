// Stand-in for Compose foundation's lazy grid layout info / span manager.
package unnamed;

/** Column offsets of the grid (int[]), and whether this is a lookahead pass. */
public final class LayoutInfo {
    public Object offsets;
    public boolean lookahead;

    public LayoutInfo(int[] offsets) {
        this.offsets = offsets;
    }

    public boolean isLookahead() {
        return lookahead;
    }
}
