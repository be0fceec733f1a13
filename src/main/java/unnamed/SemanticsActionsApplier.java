/*
 * Registers sheet actions on the ValueConsumer it is invoked with, each as a LabeledAction
 * carrying its label. Nothing is added when enabled is false. Otherwise dismiss is always added,
 * plus at most one of expand or collapse, chosen from the anchored state's current position and
 * its anchors.
 */
package unnamed;
import kotlin.Unit;

public final class SemanticsActionsApplier implements Transform {
    public final boolean enabled;
    public final SheetController sheetController;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Action onDismiss;
    public final ItemProvider2 scope;

    public SemanticsActionsApplier(boolean z, SheetController sheetController, String str, String str2, String str3, Action action, ItemProvider2 itemProvider2) {
        this.enabled = z;
        this.sheetController = sheetController;
        this.dismissLabel = str;
        this.expandLabel = str2;
        this.collapseLabel = str3;
        this.onDismiss = action;
        this.scope = itemProvider2;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        SheetController sheetController = this.sheetController;
        DraggableAnchorsState anchoredState = sheetController.anchoredState;
        ValueConsumer valueConsumer = (ValueConsumer) obj;
        if (this.enabled) {
            valueConsumer.set(SheetActionKeys.DISMISS, new LabeledAction(this.dismissLabel, new ActionWrapper(1, this.onDismiss)));
            String str = this.expandLabel;
            // Expand is offered while the current position is PartiallyExpanded. Collapse is
            // offered only when the sheet is elsewhere and a PartiallyExpanded anchor exists, so a
            // sheet without that anchor gets neither action.
            if (((SheetPosition) anchoredState.currentValueState.getValue()) == SheetPosition.PartiallyExpanded) {
                valueConsumer.set(SheetActionKeys.EXPAND, new LabeledAction(str, new ExpandSheetAction(sheetController, this.scope, sheetController, 13)));
            } else if (anchoredState.getAnchors().anchorMap.containsKey(SheetPosition.PartiallyExpanded)) {
                valueConsumer.set(SheetActionKeys.COLLAPSE, new LabeledAction(this.collapseLabel, new PartialExpandAction(25, sheetController, this.scope)));
            }
        }
        return Unit.INSTANCE;
    }
}
