// Stand-in for Compose's snapshot MutableState (another name).
package unnamed;

/** Another name of the mutable state: see MutableBoolState. */
public class MutableValue extends MutableBoolState {
    public MutableValue(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
