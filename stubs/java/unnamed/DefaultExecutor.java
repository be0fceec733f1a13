// Stand-in for kotlinx.coroutines' DefaultExecutor, renamed.
package unnamed;

/**
 * The shared delay thread: timed resumes and timeouts that a dispatcher cannot schedule itself go
 * to kotlinx's own DefaultExecutor.
 */
public final class DefaultExecutor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {
    }

    /** Resumes continuation with Unit after timeMillis. */
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation.delegate);
    }

    /** Runs block after timeMillis unless the returned handle is disposed first. */
    public DelayHandle invokeOnTimeout(long timeMillis, Runnable block, Input context) {
        kotlinx.coroutines.DisposableHandle handle =
                kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, Input.unwrap(context));
        return handle::dispose;
    }
}
