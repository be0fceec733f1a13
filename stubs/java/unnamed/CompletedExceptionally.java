// Stand-in for kotlinx.coroutines.CompletedExceptionally, renamed.
package unnamed;

/**
 * The state of a coroutine or dispatched resume that failed: kotlinx's own, so its machinery
 * recognises it. {@code cause} holds the exception.
 */
public final class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    /** kotlinx's recoverResult: a failed state becomes a failed Result, any other state is the value itself. */
    public static Object unwrapResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            // The cause is kept as is, with no stack-trace recovery, unlike kotlinx's
            // recoverResult.
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
