package unnamed;

/** A report reason's radio button (id 2): that reason becomes the chosen one. */
public final class StringStateAction implements DimensRes {

    private final String reason;
    private final MutableBoolState state;
    private final int id;

    public StringStateAction(String reason, MutableBoolState state, int id) {
        this.reason = reason;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Writes this reason into the shared state and replaces any reason chosen before, so only
        // one radio stays chosen.
        state.setValue(reason);
        return kotlin.Unit.INSTANCE;
    }
}
