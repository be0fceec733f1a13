// Stand-in for material3's SheetState.
package unnamed;

/**
 * A bottom sheet's state: hidden, partially expanded or expanded. show/expand/partialExpand/hide
 * move there at once (animations jump).
 */
public abstract class SheetState extends SheetController {
    public final boolean skipPartiallyExpanded;

    protected SheetState(boolean skipPartiallyExpanded, SheetPosition initialValue) {
        super(initialValue);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public SheetPosition getCurrentValue() {
        return (SheetPosition) currentValueState.getValue();
    }

    public boolean isShown() {
        return currentValueState.getValue() != SheetPosition.Hidden;
    }

    public void expand() {
        snapTo(SheetPosition.Expanded);
    }

    public void partialExpand() {
        // With partial expansion skipped this expands fully, where material3 throws
        // IllegalStateException instead.
        snapTo(skipPartiallyExpanded ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded);
    }

    /** show: partially expanded when the sheet has that anchor (or no anchors yet), else expanded. */
    public void show() {
        boolean partial = !skipPartiallyExpanded
                && (getAnchors().positions.isEmpty() || getAnchors().hasAnchorFor(SheetPosition.PartiallyExpanded));
        snapTo(partial ? SheetPosition.PartiallyExpanded : SheetPosition.Expanded);
    }

    public void hide() {
        snapTo(SheetPosition.Hidden);
    }
}
