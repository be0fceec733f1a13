/*
 * Action that launches a scroll task for the controller in the given scope, with the task's mode
 * chosen by this action's mode.
 */
package unnamed;
import kotlin.Unit;

public final class LaunchAction implements Action {
    public final int mode;
    public final ItemProvider2 scope;
    public final ListController controller;

    public LaunchAction(ItemProvider2 scope, ListController controller, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.controller = controller;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ListController listController = this.controller;
        ItemProvider2 itemProvider2 = this.scope;
        // Mode 0 passes 0 to ScrollTask and every other mode passes 1; nothing is launched until
        // invoke is called.
        switch (i) {
            case 0:
                StateFlows.launch(itemProvider2, null, new ScrollTask(listController, null, 0), 3);
                return unit;
            default:
                StateFlows.launch(itemProvider2, null, new ScrollTask(listController, null, 1), 3);
                return unit;
        }
    }
}
