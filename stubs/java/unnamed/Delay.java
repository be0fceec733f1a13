// Stand-in for kotlinx.coroutines.Delay, renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * A dispatcher that schedules delays itself: kotlinx's own Delay, so delay() in a coroutine running
 * on it uses these methods.
 */
public interface Delay extends kotlinx.coroutines.Delay {

    /** Resumes continuation with Unit after timeMillis. */
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    /** Runs block after timeMillis unless the handle is disposed first. */
    DelayHandle invokeOnTimeout(long timeMillis, Runnable block, Input context);

    @Override
    @SuppressWarnings("unchecked")
    default void scheduleResumeAfterDelay(long timeMillis,
            kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        scheduleResumeAfterDelay(timeMillis, new CancellableContinuation(continuation));
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return invokeOnTimeout(timeMillis, block, Input.of(context));
    }

    @Override
    @SuppressWarnings("deprecation")
    default Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
