// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl), renamed.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow: a real kotlinx MutableStateFlow under this name and its other names. Every call
 * goes to it, so Kotlin code collects and sets it as usual. (Raw types: kotlinx's Flow and
 * SharedFlow declare collect with generic signatures that Java cannot implement together.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableStateFlow implements StateStore, ValueFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateFlow(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /**
     * StateFlowImpl.updateState: sets newState when expectedState is null or the current value
     * equals it; true when it was set (or already held newState).
     */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }

    @Override
    public void update(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
