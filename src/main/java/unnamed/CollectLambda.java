package unnamed;

/**
 * The collect block a {@link StateHost} runs in its own scope (id 2): the collected flow becomes
 * the host's state, so its next render lays the flow out.
 */
public final class CollectLambda extends SuspendBlock {

    public CollectLambda(Object host, Object flowHolder, Object completion, int id) {
        super(host, flowHolder, cont(completion), id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh block holding the same host and flow. The value passed in
        // becomes its receiver.
        CollectLambda block = new CollectLambda(first, second, (kotlin.coroutines.Continuation<Object>) (Object) completion, id);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched. first must be a StateHost, and
        // its state becomes the flow held in second.
        kotlin.ResultKt.throwOnFailure(result);
        ((StateHost) first).valueState.setValue(second);
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Object> cont(Object completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }
}
