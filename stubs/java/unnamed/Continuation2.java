// Stand-in for Kotlin's ContinuationImpl, another name of BaseContinuation.
package unnamed;

/**
 * Another name of {@link BaseContinuation}, the base of compiled suspend-function state machines.
 */
public abstract class Continuation2 extends BaseContinuation {

    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
