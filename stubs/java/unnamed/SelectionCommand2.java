// Stand-in for the text toolbar's select-all and autofill actions (one lambda class).
package unnamed;

/**
 * A text toolbar action: 1 selects all; 0 (after select all) and 2 (autofill) have nothing to do
 * here, as there is no toolbar to hide and no autofill service.
 */
public final class SelectionCommand2 implements Action {
    public final TextController controller;
    public final int kind;

    public SelectionCommand2(TextController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            controller.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
