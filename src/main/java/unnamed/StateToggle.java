package unnamed;

/**
 * Flips a boolean state: 6 opens the date-of-birth picker, 9 shows or hides a list, 22 opens or
 * closes the index picker.
 */
public final class StateToggle implements Action {

    private final Object state;
    private final int id;

    public StateToggle(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        MutableValueState holder = (MutableValueState) state;
        // Anything but TRUE, null included, counts as false, so the first flip of an unset state
        // gives TRUE.
        holder.setValue(!Boolean.TRUE.equals(holder.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
