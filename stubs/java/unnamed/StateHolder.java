// Stand-in for Compose's State<T> (read-only state).
package unnamed;

/**
 * A state a composable reads with getValue. It extends every name the code gives a read-only state,
 * so any state fits each of them; MutableValueState (the writable form) extends it.
 */
public interface StateHolder extends SnapshotValue, StateValue, ObservableValue, ValueState, Scaler, DerivedValue {
    @Override
    Object getValue();
}
