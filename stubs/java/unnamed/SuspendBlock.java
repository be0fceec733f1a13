// Stand-in for the code's R8-merged suspend lambdas launched as effects and jobs (the base they share).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * A suspend lambda (scope, continuation) -> result. The app's effect bodies (MutableEffect,
 * PairLaunch ...) extend it; its own ids are the code's merged bodies: id 12 takes over from the
 * previous task of a flag state (the previous job is cancelled before the new one goes on); id 8
 * has no body of its own left to run once launched.
 */
public class SuspendBlock extends SuspendLambda implements BinaryFunction {
    public final int id;
    public final Object first;
    public final Object second;
    public Object receiver;

    public SuspendBlock(Object first, kotlin.coroutines.Continuation<Object> completion, int id) {
        this(first, null, completion, id);
    }

    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation<Object> completion, int id) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(Continuation.of((kotlin.coroutines.Continuation<?>) continuation), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendBlock block = new SuspendBlock(first, second, completion, id);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure is rethrown wrapped in IllegalStateException, whereas compiled Kotlin lambdas
        // rethrow its exception itself.
        if (result instanceof kotlin.Result.Failure) {
            throw new IllegalStateException(((kotlin.Result.Failure) result).exception);
        }
        if (id == 12 && first instanceof Job) {
            ((Job) first).cancel(null);
        }
        return Unit.INSTANCE;
    }
}
