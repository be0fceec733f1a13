package unnamed;

/** "Create a family account instead" (id 3): switches to family sign-up, keeping the name typed so far. */
public final class DeferredAction implements Callback0 {

    private final Callback1 onCreateFamily;
    private final StateValue name;
    private final int id;

    public DeferredAction(Callback1 onCreateFamily, Object name, int id) {
        this.onCreateFamily = onCreateFamily;
        // The cast happens here, so a wrong type fails at construction, not on click.
        this.name = (StateValue) name;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The value is read at click time, so the latest typed name is passed on.
        onCreateFamily.invoke(name.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
