package unnamed;

/**
 * The practice timer's leave dialog, "Save practice" (id 1): closes the dialog, stops the timer and
 * opens the rating.
 */
public final class TripleStateAction implements Action {

    private final MutableBoolState result;
    private final MutableBoolState second;
    private final MutableBoolState first;
    private final int id;

    public TripleStateAction(MutableBoolState result, MutableBoolState second, MutableBoolState first, int id) {
        this.result = result;
        this.second = second;
        this.first = first;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Clears the dialog and running flags, then raises the rating flag. All three writes are
        // unconditional.
        result.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        first.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
