// Stand-in for the body of Compose's MutatorMutex.mutate (a coroutineScope suspend lambda).
package unnamed;

import kotlin.ResultKt;

/**
 * The suspend lambda MutatorMutex.mutate runs in its coroutineScope: with the scope as receiver it
 * runs block as a mutation of the mutex (see {@link AsyncLock#withLock}). The priority is kept; any
 * new mutation interrupts the running one.
 */
public final class ContextBlock extends SuspendLambda implements BinaryFunction {
    public final Object priority;
    public final AsyncLock mutex;
    public final Object block;
    public Object scope;
    private int label;

    public ContextBlock(Object priority, AsyncLock mutex, Object block,
            kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContextBlock) create((Continuation) Continuation.of((kotlin.coroutines.Continuation<?>) continuation), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ContextBlock copy = new ContextBlock(priority, mutex, block, completion, 1);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Priority is not passed here, unlike MutatorMutex, where a lower-priority caller
                // is cancelled instead of interrupting.
                return AsyncLock.withLock(mutex, block, scope, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
