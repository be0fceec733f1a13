// Stand-in for material3's pull-to-refresh indicator animate suspend block.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Moves the spinner to the target position. Animations jump, so it finishes at once. */
public final class CollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpinnerHolder spinner;
    public final float target;
    public CollectBlock(SpinnerHolder spinner, float target, kotlin.coroutines.Continuation<?> completion) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.spinner = spinner;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectBlock(spinner, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        spinner.position.setFloatValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
