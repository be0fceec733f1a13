// Stand-in for Compose's snapshot MutableState (the form the state factories make).
package unnamed;

/**
 * The mutable state as the factories should make it (mutableStateOf): the last of the line
 * MutableState &lt;- MutableBoolState &lt;- MutableValue &lt;- MutableStateValue, so it fits every cast.
 */
public final class MutableStateValue extends MutableValue {
    public MutableStateValue(Object value, EqualityPolicy policy) {
        super(value, policy);
    }

    public MutableStateValue(Object value) {
        super(value, EqualityPolicy.STRUCTURAL);
    }
}
