package unnamed;

/** Opening a score from the homework sheet (id 0): the sheet closes and the score opens. */
public final class PupilChangeCallback implements Transform {

    private final Transform onOpen;
    private final MutableBoolState selectedHomeworkId;
    private final int id;

    public PupilChangeCallback(Transform onOpen, MutableBoolState selectedHomeworkId, int id) {
        this.onOpen = onOpen;
        this.selectedHomeworkId = selectedHomeworkId;
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        // The selection is cleared before onOpen runs, so the sheet stays closed even if onOpen
        // throws.
        selectedHomeworkId.setValue(null);
        onOpen.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
