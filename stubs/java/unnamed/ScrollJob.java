// Stand-in for Compose foundation's lazy list scroll-to-index suspend task (semantics scrollToIndex).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Scrolls the list to the index. Scrolls jump, so it finishes at once. */
public final class ScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollHolder holder;
    public final int index;
    public final int kind;
    public ScrollJob(ScrollHolder holder, int index, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.holder = holder;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollJob(holder, index, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (holder.scrollToItem != null) {
            holder.scrollToItem.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
