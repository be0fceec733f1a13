// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher, renamed.
package unnamed;

import java.io.Closeable;

/**
 * Base of dispatchers that run on an executor and can be closed to release it.
 */
public abstract class DispatcherBase extends CoroutineDispatcher implements Closeable {

    /** Shuts the executor down. */
    @Override
    public abstract void close();
}
