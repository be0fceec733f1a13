package unnamed;

/** "Edit <piece>" / "Choose the … piece" on an exam plan (id 17): that entry becomes the one being edited. */
public final class EditPieceAction implements Action {

    private final int id;
    private final Object entry;
    private final MutableBoolState editState;

    public EditPieceAction(int id, Object entry, MutableBoolState editState) {
        this.id = id;
        this.entry = entry;
        this.editState = editState;
    }

    @Override
    public Object invoke() {
        // The entry replaces any earlier one, so only one entry is edited at a time.
        editState.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
