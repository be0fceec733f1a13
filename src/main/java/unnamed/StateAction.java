package unnamed;

/**
 * State-writing actions selected by {@code id}: 0 opens the progress section over the current
 * one; 1, 2, 3 and 20 raise their flag (open sheet, share sheet, recording card).
 */
public final class StateAction implements Action {

    private final Object state;
    private final int id;

    public StateAction(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        MutableValueState holder = (MutableValueState) state;
        // Only id 0 writes a Section. Every other id writes TRUE, so its state must hold a
        // boolean.
        if (id == 0) {
            holder.setValue(Section.PROGRESS);
        } else {
            holder.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
