// Stand-in for kotlinx.coroutines' DispatchedTask, renamed.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A resume handed to a dispatcher: run takes the pending state and resumes the continuation behind
 * the delegate with it (a {@link kotlinx.coroutines.CompletedExceptionally} state resumes with its
 * exception). The continuation resumed is the delegate's caller frame when it has one (a dispatched
 * continuation's wrapped continuation), so the resume is not dispatched again.
 */
public abstract class DispatchedTask implements Runnable {
    /** How the resume runs (0 atomic, 1 cancellable, -1 not yet set). */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    /** Takes the pending state; it is consumed. */
    public abstract Object takeState();

    @Override
    public void run() {
        try {
            Continuation delegate = getDelegate();
            kotlin.coroutines.Continuation<Object> target = delegate;
            if (delegate instanceof CoroutineStackFrame) {
                Object caller = ((CoroutineStackFrame) delegate).getCallerFrame();
                if (caller instanceof kotlin.coroutines.Continuation) {
                    @SuppressWarnings("unchecked")
                    kotlin.coroutines.Continuation<Object> wrapped = (kotlin.coroutines.Continuation<Object>) caller;
                    target = wrapped;
                }
            }
            // resumeMode is ignored. Unlike kotlinx, a cancellable resume goes ahead without first
            // checking whether the job was cancelled.
            Object state = takeState();
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                target.resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause));
            } else {
                target.resumeWith(state);
            }
        } catch (Throwable exception) {
            handleFatalException(exception);
        }
    }

    /** Reports a failure of the coroutine machinery itself to the coroutine's exception handler. */
    public void handleFatalException(Throwable exception) {
        Error reason = new Error("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), reason);
    }
}
