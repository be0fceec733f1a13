// Stand-in for kotlinx.coroutines.flow.Flow (a state flow that can be set), renamed.
package unnamed;

/**
 * A flow: kotlinx's own, so Kotlin code collects it. The app's state flows also take a new value
 * through {@link #update}; {@link MutableStateFlow} is the one implementation.
 */
@SuppressWarnings("rawtypes")
public interface ValueFlow extends kotlinx.coroutines.flow.Flow {

    /** Sets the current value; collectors then see it. */
    void update(Object value);
}
