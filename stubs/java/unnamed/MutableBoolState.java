// Stand-in for Compose's snapshot MutableState (mutableStateOf; another name).
package unnamed;

/** Another name of the mutable state: see MutableState (Kotlin code builds it as MutableBoolState(value, policy)). */
public class MutableBoolState extends MutableState {
    public MutableBoolState(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
