// Stand-in for Compose material's ripple interaction collecting coroutine lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Collects the node's interactions to draw ripples; drawing records nothing, so it ends at once. */
public final class InteractionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IndicationRippleNode node;
    public final int kind;

    public InteractionCollector(IndicationRippleNode node, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InteractionCollector(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
