// Stand-in for material3's bottom sheet partialExpand (collapse) semantics action lambda.
package unnamed;

/** Partially expands the sheet if its state allows it; reports it handled. */
public final class PartialExpandAction implements Action {
    public final int kind;
    public final SheetController controller;
    public final Object scope;

    public PartialExpandAction(int kind, SheetController controller, Object scope) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(controller.anchors.confirmChange.invoke(SheetPosition.PartiallyExpanded))) {
            // Snaps at once; material3 animates there.
            controller.snapTo(SheetPosition.PartiallyExpanded);
        }
        return Boolean.TRUE;
    }
}
