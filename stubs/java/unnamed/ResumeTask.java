// Stand-in for kotlinx.coroutines' ResumeUndispatchedRunnable (an R8-merged runnable).
package unnamed;

import kotlin.Unit;

/**
 * A runnable; kind picks the body. Kind 3 resumes a continuation with Unit right on the dispatcher's
 * thread (without dispatching again): the end of a delay.
 */
public final class ResumeTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResumeTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("No runnable of kind " + kind);
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) first;
        ((CancellableContinuation) second).delegate.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
