// Stand-in for Kotlin's Continuation, another name of Continuation.
package unnamed;

/**
 * Another name of {@link Continuation}.
 */
public interface ContinuationRef extends Continuation {

    /** Returns the continuation under this name, wrapping a real Kotlin continuation when needed. */
    static ContinuationRef of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new Continuation.Adapter(continuation);
    }
}
