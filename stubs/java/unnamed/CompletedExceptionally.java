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
}
