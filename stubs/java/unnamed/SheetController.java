// Stand-in for material3's SheetState (another name).
package unnamed;

/** Another name of the sheet state: see ScrollState. anchors is its anchored draggable state. */
public abstract class SheetController extends BottomSheetModel {
    public final DraggableAnchorsState anchors = this;

    protected SheetController(Object initialValue) {
        super(initialValue);
    }
}
