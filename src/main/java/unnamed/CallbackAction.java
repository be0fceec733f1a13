package unnamed;

/** A button that runs a one-argument callback with nothing to pass (id 3). */
public final class CallbackAction implements Action {

    private final Transform callback;
    private final int id;

    public CallbackAction(Transform callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A tap has no value to pass, so the callback gets Unit and its result is dropped.
        callback.invoke(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
