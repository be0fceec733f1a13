package unnamed;

/** A dialog's confirm (id 1): raises the result flag and closes the two dialogs that led to it. */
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
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        result.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
