// Stand-in for Compose's snapshot MutableState.
package unnamed;

import java.util.Objects;

/**
 * A plain mutable state: holds one value; a write that changes it (by the policy, else equals)
 * tells the composer through {@link ValueSource#onWrite}. The other names of the state extend it
 * in one line, MutableState &lt;- MutableBoolState &lt;- MutableValue &lt;- MutableStateValue, so
 * a MutableStateValue fits every cast (the factories make that one). T is only for Kotlin callers.
 */
public class MutableState<T> extends ValueSource implements MutableValueState, Mutable, c51, SnapshotState, ValueSlot, ValueHolder<Object> {
    private volatile Object state;
    public final EqualityPolicy policy;

    public MutableState() {
        this(null, null);
    }

    public MutableState(Object value) {
        this(value, null);
    }

    public MutableState(Object value, EqualityPolicy policy) {
        this.state = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return state;
    }

    @Override
    public void setValue(Object value) {
        Object old = state;
        // Here every reader sees it at once; Compose isolates writes per snapshot.
        state = value;
        if (policy != null ? !policy.equivalent(old, value) : !Objects.equals(old, value)) {
            written();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state + ")";
    }
}
