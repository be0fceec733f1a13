/*
 * Suspending function type that takes a FlowCollector and the continuation for its completion.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendingAction {
   Object invoke(FlowCollector collector, Continuation completion);
}
