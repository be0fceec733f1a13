package unnamed;

/**
 * Change handlers that store the new value in their state: 14 the sign-in email, 16 its password,
 * 17 the chosen option of the move-lesson dialog, 20 a recording's title.
 */
public final class ValueSetter implements ClickAction {

    private final Object state;
    private final int id;

    public ValueSetter(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    /**
     * Stores whatever value arrives, unchecked. The state must be a MutableValueState, or the cast
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        ((MutableValueState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
