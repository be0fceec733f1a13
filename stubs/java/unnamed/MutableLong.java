// Stand-in for Compose's MutableLongState (mutableLongStateOf).
package unnamed;

/**
 * A plain long state; a changed write tells the composer through {@link ValueSource#onWrite}.
 */
public final class MutableLong extends ValueSource implements LongState, LongValueState, CacheState, NumberSource, MutableValueState {
    private volatile long state;

    public MutableLong(long value) {
        this.state = value;
    }

    public long getLongValue() {
        return state;
    }

    public void setLongValue(long value) {
        long old = state;
        state = value;
        if (old != value) {
            written();
        }
    }

    @Override
    public Object getValue() {
        return state;
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }
}
