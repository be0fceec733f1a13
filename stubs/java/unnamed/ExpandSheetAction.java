// Stand-in for material3's bottom sheet expand semantics action lambda.
package unnamed;

/** Expands the sheet if its state allows the Expanded value; reports it handled. */
public final class ExpandSheetAction implements Action {
    public final SheetController controller;
    public final Object scope;
    public final SheetController target;
    public final int kind;

    public ExpandSheetAction(SheetController controller, Object scope, SheetController target, int kind) {
        this.controller = controller;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(controller.anchors.confirmChange.invoke(SheetPosition.Expanded))) {
            // Snaps; material3 launches an animated expand instead.
            target.snapTo(SheetPosition.Expanded);
        }
        return Boolean.TRUE;
    }
}
