package unnamed;

/** Buttons that pick what they carry (14: a score, 24: the exam edit): it becomes the state's value, which opens it. */
public final class PairAction implements Action {

    private final int id;
    private final Object item;
    private final MutableBoolState state;

    public PairAction(int id, Object item, MutableBoolState state) {
        this.id = id;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Setting the state is the only effect here; whatever reads the state does the opening.
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
