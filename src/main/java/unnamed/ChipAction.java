package unnamed;

/** A piece-state chip's change (id 1): hands the chosen value to the change handler. */
public final class ChipAction implements ClickAction {

    private final ClickAction onChange;
    private final int id;

    public ChipAction(ClickAction onChange, int id) {
        this.onChange = onChange;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The handler's result comes back unchanged.
        return onChange.invoke(value);
    }
}
