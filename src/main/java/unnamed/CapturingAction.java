package unnamed;

/** A ledger entry's tap (id 5): asks whether to void it, by making it the entry the void dialog shows. */
public final class CapturingAction implements Action {

    private final int id;
    private final Object entry;
    private final ObservableValue target;

    public CapturingAction(int id, Object entry, ObservableValue target) {
        this.id = id;
        this.entry = entry;
        this.target = target;
    }

    /**
     * The target must be a MutableValueState, or the cast throws. Setting it to this entry is what
     * shows the void dialog.
     */
    @Override
    public Object invoke() {
        ((MutableValueState) target).setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
