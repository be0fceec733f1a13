// Stand-in for Compose's BringIntoView request.
package unnamed;

/**
 * A request to bring bounds into view: where the bounds come from and the caller waiting on it.
 */
public final class ViewRequest {
    /** The waiting caller: resuming hands it the value. */
    public static final class Waiter {
        private final kotlin.coroutines.Continuation<Object> continuation;

        public Waiter(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }

    public final Action boundsSource;
    public final Waiter continuation;

    public ViewRequest(Action boundsSource, Waiter continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}
