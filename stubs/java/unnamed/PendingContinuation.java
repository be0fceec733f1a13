// Stand-in for kotlinx.coroutines.CancellableContinuation, renamed.
package unnamed;

/**
 * A continuation that can be cancelled; {@link CancellableContinuation} is the one implementation.
 */
public interface PendingContinuation extends Continuation {
}
