// Stand-in for a lazy-list scroll suspend task launched on a list controller.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the controller's scroll of the given variant. Scrolls jump, so it finishes at once. */
public final class ScrollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListController controller;
    public final int variant;
    public ScrollTask(ListController controller, kotlin.coroutines.Continuation<?> completion, int variant) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollTask(controller, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        controller.scroll(variant);
        return kotlin.Unit.INSTANCE;
    }
}
