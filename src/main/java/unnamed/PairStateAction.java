package unnamed;

/**
 * Opens the editor from a home screen (ids 7 and 8): the edit flag is raised and the delete
 * confirmation, which shares the screen, is closed.
 */
public final class PairStateAction implements Action {

    private final Object editState;
    private final Object deleteState;
    private final int id;

    public PairStateAction(Object editState, Object deleteState, int id) {
        this.editState = editState;
        this.deleteState = deleteState;
        this.id = id;
    }

    /**
     * The delete flag is cleared before the edit flag is raised; either cast throws if its state
     * is not a MutableValueState.
     */
    @Override
    public Object invoke() {
        ((MutableValueState) deleteState).setValue(Boolean.FALSE);
        ((MutableValueState) editState).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
