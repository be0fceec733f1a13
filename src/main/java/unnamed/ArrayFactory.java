package unnamed;

/**
 * Initial values of the home screens' saveable state, selected by {@code id}: 13 the selected
 * homework's id (none), 12 the pupil picker flag and 14 the add-pupil dialog flag (both false).
 */
public final class ArrayFactory implements Action {

    private final int id;

    public ArrayFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only 13 starts as null; every other id starts as false.
        return new MutableStateValue(id == 13 ? null : Boolean.FALSE);
    }
}
