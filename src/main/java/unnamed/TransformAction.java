package unnamed;

/** A home screen's action button (ids 5 and 6): runs the screen's action callback. */
public final class TransformAction implements Action {

    private final Transform onAction;
    private final int id;

    public TransformAction(Transform onAction, int id) {
        this.onAction = onAction;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The callback receives Unit, never a value, and ids 5 and 6 behave alike.
        onAction.invoke(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
