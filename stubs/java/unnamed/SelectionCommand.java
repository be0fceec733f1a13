// Stand-in for the text toolbar's cut, copy and paste actions (one lambda class).
package unnamed;

/** A text toolbar action: 1 cut, 2 copy, 3 paste the controller's selection. */
public final class SelectionCommand implements Action {
    public final TextController controller;
    public final Object extra;
    public final int kind;

    public SelectionCommand(TextController controller, Object extra, int kind) {
        this.controller = controller;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                controller.cut();
                break;
            case 2:
                controller.copy(true);
                break;
            case 3:
                controller.paste();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
