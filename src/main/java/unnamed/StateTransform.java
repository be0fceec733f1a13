package unnamed;

/** A clickable row's handler (id 0): each click flips the state it shows. */
public final class StateTransform implements Transform {

    private final MutableBoolState state;
    private final int id;

    public StateTransform(MutableBoolState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object unused) {
        // A null state counts as false, so the first click sets it to TRUE.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
