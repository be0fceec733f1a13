// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda), renamed.
package unnamed;

/**
 * Base of compiled suspend lambdas. It is Kotlin's own SuspendLambda, so Kotlin's coroutine builders
 * start it: they call create (here with the completion first) and then resume the new instance.
 * Subclasses write their body as invokeSuspend or resume; invokeSuspend calls resume, which unless
 * overridden is Kotlin's (it resumes with the value).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** Makes a fresh instance for one run, holding value as its receiver or argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(Continuation.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(Continuation.of(completion), (Object) null);
    }

    @Override
    public Input getContext() {
        return Input.of(super.getContext());
    }
}
