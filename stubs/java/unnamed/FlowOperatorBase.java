// Stand-in for kotlinx.coroutines' ChannelFlowOperator, renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * A flow operator that runs its upstream {@link #flow} in another context or through a buffer: it is
 * kotlinx's own ChannelFlowOperator, so fusing (flowOn, buffer) and collecting work as in kotlinx.
 * Subclasses give create (a copy with other settings), dropOperators and collectTo (collecting the
 * upstream straight into a collector).
 */
public abstract class FlowOperatorBase extends kotlinx.coroutines.flow.internal.ChannelFlowOperator<Object, Object> {
    public final ValueFlow flow;

    public FlowOperatorBase(ValueFlow flow, CoroutineContextSpec context, int capacity, OverflowMode overflow) {
        super(flow, Input.unwrap(context), capacity, overflow.toKotlin());
        this.flow = flow;
    }

    public abstract FlowOperatorBase create(CoroutineContextSpec context, int capacity, OverflowMode overflow);

    public abstract ValueFlow dropOperators();

    public abstract Object collectTo(ValueCollector collector, ContinuationRef continuation);

    @Override
    protected ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return create(CoroutineContextSpec.of(context), capacity, OverflowMode.of(overflow));
    }

    @Override
    public Flow<Object> dropChannelOperators() {
        return dropOperators();
    }

    @Override
    protected Object flowCollect(FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collectTo(ValueCollector.of(collector), ContinuationRef.of(continuation));
    }
}
