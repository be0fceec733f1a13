package unnamed;

/** A score row's tap (id 3): hands the score to the select handler. */
public final class SelectAction implements Action {

    private final ClickAction onSelect;
    private final Object sheet;
    private final int id;

    public SelectAction(ClickAction onSelect, Object sheet, int id) {
        this.onSelect = onSelect;
        this.sheet = sheet;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Hands over the score captured when the row was built, not one looked up at tap time.
        onSelect.invoke(sheet);
        return kotlin.Unit.INSTANCE;
    }
}
