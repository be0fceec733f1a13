package unnamed;

/**
 * The first of a download task's two child jobs (id 0): it takes the task's state handle for the
 * screen model. The handle carries nothing to read, so the job ends at once and the text
 * controller's job does the work.
 */
public final class CollectionContinuation extends SuspendBlock {

    public CollectionContinuation(Object screenModel, Object stream, Object completion, int id) {
        super(screenModel, stream, cont(completion), id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh job with the same model and stream. The value passed in becomes
        // its receiver.
        CollectionContinuation job = new CollectionContinuation(first, second, (kotlin.coroutines.Continuation<Object>) (Object) completion, id);
        job.receiver = value;
        return job;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here. Otherwise the job ends at once with Unit and never
        // reads the stream.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Object> cont(Object completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }
}
