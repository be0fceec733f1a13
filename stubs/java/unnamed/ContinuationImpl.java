// Stand-in for Kotlin's ContinuationImpl, another name of BaseContinuation.
package unnamed;

/**
 * Another name of {@link BaseContinuation}, the base of compiled suspend-function state machines.
 */
public abstract class ContinuationImpl extends BaseContinuation {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
