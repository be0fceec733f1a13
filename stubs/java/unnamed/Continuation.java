// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation), renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation: Kotlin's own, with its context seen as an {@link Input}. {@link #of} wraps a real
 * Kotlin continuation, so it can be handed to code that takes this type.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** Returns the continuation under this name, wrapping a real Kotlin continuation when needed. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Adapter(continuation);
    }

    @Override
    Input getContext();

    /**
     * Resumes with a value (Kotlin's resume extension: a plain value is a successful result). The
     * state machine bases also use this name for their body, hence the result; a body may throw
     * checked exceptions (X), which callers need not catch.
     */
    default <X extends Throwable> Object resume(Object value) throws X {
        resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }

    /** A real Kotlin continuation under this name and its other names; resuming it resumes that one. */
    final class Adapter implements ContinuationRef, ResumeTarget, SuspendHandle {
        public final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        public Adapter(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public Input getContext() {
            CoroutineContext context = delegate.getContext();
            return Input.of(context);
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
