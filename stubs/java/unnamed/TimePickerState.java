// Stand-in for Compose material3's TimePickerState (rememberTimePickerState), as the code reads and writes it.
package unnamed;

/** The picked time in epoch milliseconds: a mutable state (PickerCallback writes it) read through PickerState. */
public final class TimePickerState extends MutableValue implements PickerState {
    /**
     * Compose's TimePickerState holds hour and minute, not epoch milliseconds.
     */
    public TimePickerState(long millis) {
        super(millis, EqualityPolicy.STRUCTURAL);
    }

    @Override
    public long selectedMillis() {
        return ((Number) getValue()).longValue();
    }
}
