// Stand-in for kotlinx.coroutines.CoroutineDispatcher, another name of CoroutineDispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Another name of {@link CoroutineDispatcher}: a real kotlinx dispatcher (such as
 * Dispatchers.getDefault()) under this name; dispatching goes to it.
 */
public final class Dispatcher extends CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(Input.unwrap(context));
    }

    @Override
    public void dispatch(Input context, Runnable block) {
        dispatcher.dispatch(Input.unwrap(context), block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
