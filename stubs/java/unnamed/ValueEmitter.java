// Stand-in for kotlinx.coroutines.flow.FlowCollector, renamed.
package unnamed;

/**
 * A flow collector: kotlinx's own, so emit suspends as Kotlin's does.
 */
public interface ValueEmitter<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
