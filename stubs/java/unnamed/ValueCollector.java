// Stand-in for kotlinx.coroutines.flow.FlowCollector, another name of ValueEmitter.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Another name of {@link ValueEmitter}, a flow collector of any value.
 */
public interface ValueCollector extends ValueEmitter<Object> {

    /** Returns the collector under this name, wrapping a real kotlinx collector when needed. */
    @SuppressWarnings("unchecked")
    static ValueCollector of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof ValueCollector) {
            return (ValueCollector) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return real::emit;
    }
}
