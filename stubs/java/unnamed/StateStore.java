// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, another name of MutableStateFlow.
package unnamed;

/**
 * Another name of {@link MutableStateFlow}: a state flow holding one part of the repository's state.
 */
@SuppressWarnings("rawtypes")
public interface StateStore extends kotlinx.coroutines.flow.MutableStateFlow {
}
