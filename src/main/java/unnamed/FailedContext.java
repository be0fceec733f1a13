/*
 * Pairs a context with an exception while forwarding plus, get, fold and minusKey unchanged to the
 * wrapped delegate. The exception field is carried alongside and plays no part in any lookup.
 */
package unnamed;

public final class FailedContext implements Input {
    public final Input delegate;
    public final Throwable exception;

    public FailedContext(Input input, Throwable th) {
        this.delegate = input;
        this.exception = th;
    }

    @Override // unnamed.Input
    public final Input plus(Input input) {
        return this.delegate.plus(input);
    }

    @Override // unnamed.Input
    public final Output get(Param param) {
        return this.delegate.get(param);
    }

    @Override // unnamed.Input
    public final Object fold(BinaryFunction binaryFunction, Object initial) {
        return this.delegate.fold(binaryFunction, initial);
    }

    @Override // unnamed.Input
    public final Input minusKey(Param param) {
        return this.delegate.minusKey(param);
    }
}
