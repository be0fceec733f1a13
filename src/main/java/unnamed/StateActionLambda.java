package unnamed;

/** The empty Studio's action (id 11): "Add a pupil", which opens the add-pupil dialog. */
public final class StateActionLambda implements BinaryFunction {

    private final MutableBoolState state;
    private final int id;

    public StateActionLambda(MutableBoolState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The tap only raises the dialog flag and never lowers it.
        DialogButtonLambda.button(composer, "Add a pupil", () -> state.setValue(Boolean.TRUE), true);
        return kotlin.Unit.INSTANCE;
    }
}
