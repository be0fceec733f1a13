// Stand-in for Compose's MutableFloatState (mutableFloatStateOf).
package unnamed;

/**
 * A plain float state; a changed write tells the composer through {@link ValueSource#onWrite}.
 */
public final class MutableFloatValue extends ValueSource implements MutableFloat, FloatState, MutableValueState {
    private volatile float state;

    public MutableFloatValue(float value) {
        this.state = value;
    }

    @Override
    public float getFloatValue() {
        return state;
    }

    public void setFloatValue(float value) {
        float old = state;
        state = value;
        if (old != value) {
            written();
        }
    }

    @Override
    public float getFloat() {
        return state;
    }

    @Override
    public Object get() {
        return state;
    }

    @Override
    public Object getValue() {
        return state;
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
