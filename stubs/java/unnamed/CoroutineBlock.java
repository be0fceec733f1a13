// Stand-in for Kotlin's SuspendLambda, another name of SuspendLambda.
package unnamed;

/**
 * Another name of {@link SuspendLambda}, the base of compiled suspend lambdas.
 */
public abstract class CoroutineBlock extends SuspendLambda {

    public CoroutineBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
