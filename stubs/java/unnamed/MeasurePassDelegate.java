// Stand-in for Compose's LayoutNodeLayoutDelegate.MeasurePassDelegate.
package unnamed;

/**
 * The measure pass side of a layout node's layout state: what is requested, and its parent data.
 */
public final class MeasurePassDelegate {
    public final LayoutPassState layoutPassState;
    public boolean measureRequested;
    public boolean placeRequested;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadPlaceRequested;
    public boolean parentDataDirty = true;
    public Object parentData;

    public MeasurePassDelegate(LayoutPassState layoutPassState) {
        this.layoutPassState = layoutPassState;
    }
}
