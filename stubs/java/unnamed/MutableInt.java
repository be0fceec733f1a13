// Stand-in for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

/**
 * A plain int state; a changed write tells the composer through {@link ValueSource#onWrite}.
 */
public final class MutableInt extends ValueSource implements MutableIntValue, CounterState, qc1, MutableValueState {
    private volatile int state;

    public MutableInt(int value) {
        this.state = value;
    }

    public int getIntValue() {
        return state;
    }

    public void setIntValue(int value) {
        int old = state;
        // Every reader sees this at once; Compose isolates writes per snapshot.
        state = value;
        if (old != value) {
            written();
        }
    }

    public int getInt() {
        return state;
    }

    public Object get() {
        return state;
    }

    /** Sets the value (MutableIntState.intValue = value, under the name set). */
    public void set(int value) {
        setIntValue(value);
    }

    /** Sets the value (the obfuscated setter). */
    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public Object getValue() {
        return state;
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    /** Steps the value up by one (the stepper's increase handler evaluates it). */
    @Override
    public Object evaluate() {
        setIntValue(state + 1);
        return kotlin.Unit.INSTANCE;
    }
}
