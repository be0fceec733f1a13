// Stand-in for kotlinx.coroutines' DisposableFutureHandle.
package unnamed;

import java.util.concurrent.Future;

/**
 * Handle of a task scheduled on an executor: disposing it cancels the future.
 */
public final class DisposeHandle implements DelayHandle {
    private final Future<?> future;

    public DisposeHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
