// Stand-in for material3's SheetState (with its show, hide and settle specs).
package unnamed;

/** Another name of the sheet state: see ScrollState. anchored is its anchored draggable state. */
public abstract class BottomSheetModel extends DraggableStateHolder {
    public final DraggableAnchorsState anchored = this;
    public MotionSpec showSpec;
    public MotionSpec hideSpec;
    public MotionSpec settleSpec;

    protected BottomSheetModel(Object initialValue) {
        super(initialValue);
    }
}
