// Stand-in for Kotlin's Continuation, another name of Continuation.
package unnamed;

/**
 * Another name of {@link Continuation}.
 */
public interface ResumeTarget extends Continuation {

    /** Returns the continuation under this name, wrapping a real Kotlin continuation when needed. */
    static ResumeTarget of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ResumeTarget) {
            return (ResumeTarget) continuation;
        }
        return new Continuation.Adapter(continuation);
    }
}
