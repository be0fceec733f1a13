// Stand-in for Compose's LayoutNodeLayoutDelegate.LookaheadPassDelegate.
package unnamed;

/**
 * The lookahead pass side of a layout node's layout state.
 */
public final class LookaheadDelegate {
    public final LayoutPassState layoutPassState;
    public boolean hasPendingPlacement;
    public boolean parentDataDirty = true;
    public Object parentData;
    public long lookaheadConstraints;
    /** Measures the node in the lookahead pass. */
    public Object performLookaheadMeasure;

    public LookaheadDelegate(LayoutPassState layoutPassState) {
        this.layoutPassState = layoutPassState;
    }
}
