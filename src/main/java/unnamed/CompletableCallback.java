/*
 * Holds a completion action and a pending continuation. clear drops both, and onError resumes the
 * continuation with the throwable converted by CursorUtil.toResult.
 */
package unnamed;

public final class CompletableCallback extends Callback {
    public ClickAction onDone;
    public PendingContinuation continuation;

    @Override
    public final void clear() {
        onDone = null;
        continuation = null;
    }

    @Override
    public final void onError(Throwable throwable) {
        PendingContinuation continuation = this.continuation;
        // After clear, errors are silently ignored because no continuation remains.
        if (continuation != null) {
            continuation.resumeWith(CursorUtil.toResult(throwable));
        }
    }
}
