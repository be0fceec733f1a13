package unnamed;

/** An option chip's click (ids 0 and 1): the option becomes the selected one. */
public final class ItemChangeAction implements Action {

    private final Option option;
    /**
     * Typed as Object, but invoke casts it to MutableValueState, so any other type throws
     * ClassCastException on click.
     */
    private final Object selection;
    private final int id;

    public ItemChangeAction(Option option, Object selection, int id) {
        this.option = option;
        this.selection = selection;
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((MutableValueState) selection).setValue(option.value);
        return kotlin.Unit.INSTANCE;
    }
}
