// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl), renamed.
package unnamed;

/**
 * Base of the compiled state machines of suspend functions. It is Kotlin's own ContinuationImpl, so a
 * state machine written here and a Kotlin suspend function call each other: resumeWith runs
 * invokeSuspend and, once that returns something other than COROUTINE_SUSPENDED, resumes the
 * completion with it.
 *
 * <p>Subclasses write their body as invokeSuspend, r, continueWith or resume (their names in the
 * decompiled code); each of these calls the next, so a subclass overrides the one it uses. Unless
 * overridden, resume is Kotlin's: it resumes with the value.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, CoroutineStackFrame {

    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return resume(result);
    }

    @Override
    public Input getContext() {
        return Input.of(super.getContext());
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Object completion = getCompletion();
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }
}
