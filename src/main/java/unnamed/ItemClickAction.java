package unnamed;

/**
 * The pointer handler an unselectable option row puts on each chip (ids 0 and 1). It claims no
 * gesture, so taps reach the chip itself.
 */
public final class ItemClickAction implements ClickAction {

    private final Option option;
    private final int id;

    public ItemClickAction(Option option, int id) {
        this.option = option;
        this.id = id;
    }

    /**
     * Returns without handling the pointer. Adding gesture detection here would take taps away
     * from the chip itself.
     */
    @Override
    public Object invoke(Object pointerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
