package unnamed;

/** The timer's play/pause button (id 8): running becomes paused and paused running. */
public final class ToggleAction implements Action {

    private final MutableBoolState running;
    private final int id;

    public ToggleAction(MutableBoolState running, int id) {
        this.running = running;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A null or false value counts as paused, so the first tap on an unset state always sets
        // true.
        running.setValue(!Boolean.TRUE.equals(running.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
