// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, renamed.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A real kotlinx cancellable continuation under this name: resuming and cancellation handlers go to
 * it; its context is kept in {@link #context}.
 */
public final class CancellableContinuation implements PendingContinuation {
    public final kotlinx.coroutines.CancellableContinuation<Object> delegate;
    public final Input context;

    @SuppressWarnings("unchecked")
    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation<?> delegate) {
        this.delegate = (kotlinx.coroutines.CancellableContinuation<Object>) delegate;
        this.context = Input.of(delegate.getContext());
    }

    @Override
    public Input getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** Runs handler (with the cause) if the continuation is cancelled. */
    @SuppressWarnings("unchecked")
    public void invokeOnCancellation(Function1 handler) {
        delegate.invokeOnCancellation(handler);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
