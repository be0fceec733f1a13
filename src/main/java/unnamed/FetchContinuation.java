/*
 * Continuation for repository.fetch: on resume it stores the value, sets the sign bit of
 * resultFlags and calls fetch again, passing null and itself.
 */
package unnamed;

public final class FetchContinuation extends BaseContinuation {
    public final ReadOnlyRepository repository;
    public Object result;
    public int resultFlags;

    public FetchContinuation(ReadOnlyRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit marks that resume has run before fetch is re-entered with this
        // continuation.
        resultFlags |= Integer.MIN_VALUE;
        return repository.fetch(null, this);
    }
}
