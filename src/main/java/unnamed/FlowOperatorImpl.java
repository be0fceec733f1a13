/*
 * Flow operator that keeps an upstream flow along with the context, capacity and overflow settings
 * held by its base class. collectTo hands the collector straight to the wrapped flow, and create
 * makes a copy with new settings around the same flow.
 */
package unnamed;

public final class FlowOperatorImpl extends FlowOperatorBase {
    @Override
    public final FlowOperatorBase create(CoroutineContextSpec context, int capacity, OverflowMode overflow) {
        return new FlowOperatorImpl(this.flow, context, capacity, overflow);
    }

    @Override
    public final ValueFlow dropOperators() {
        return this.flow;
    }

    @Override
    public final Object collectTo(ValueCollector flowCollector, ContinuationRef continuation) {
        Object result = this.flow.collect(flowCollector, continuation);
        // The suspension marker is passed through unchanged; any other result becomes UnitResult.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    public FlowOperatorImpl(ValueFlow flow, CoroutineContextSpec context, int capacity, OverflowMode overflow) {
        super(flow, context, capacity, overflow);
    }
}
