// Stand-in for kotlinx.coroutines.CoroutineDispatcher, renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Base of coroutine dispatchers: kotlinx's own, with dispatch taking the context as an
 * {@link Input}, so a dispatcher written here intercepts real coroutines.
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {

    public CoroutineDispatcher() {
        super();
    }

    /** Runs block, soon and in this dispatcher's way, for a coroutine with the given context. */
    public abstract void dispatch(Input context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(Input.of(context), block);
    }
}
