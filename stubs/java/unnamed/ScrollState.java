// Stand-in for material3's SheetState as the code builds it (R8 merged the draggable/scroll state names into it).
package unnamed;

/**
 * The concrete sheet state: every sheet and anchored-draggable name the code casts it to
 * (DraggableAnchorsState, DraggableStateHolder, BottomSheetModel, SheetController, SheetState) is
 * a superclass, and each "state" field of theirs is this object.
 */
public final class ScrollState extends SheetState {
    public ScrollState(boolean skipPartiallyExpanded, SheetPosition initialValue) {
        super(skipPartiallyExpanded, initialValue);
    }
}
