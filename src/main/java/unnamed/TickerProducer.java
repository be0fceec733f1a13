package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The dashboard's clock (produceState): sets the produced value to the current time, then again
 * every minute, so "today" and "the last seven days" move on while the screen stays open.
 */
public final class TickerProducer extends SuspendBlock implements Lambda2 {

    private int label;

    public TickerProducer(int arity, Object completion, int id) {
        super(null, null, cont(completion), id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh instance with the produced state as its receiver.
        TickerProducer producer = new TickerProducer(2, (kotlin.coroutines.Continuation<Object>) (Object) completion, id);
        producer.receiver = value;
        return producer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MutableValueState produced = (MutableValueState) receiver;
        // This loops until the coroutine is cancelled. delay throws on cancellation, which ends
        // it.
        while (true) {
            produced.setValue(System.currentTimeMillis());
            // On resumption invokeSuspend starts over from the top, so the time is set again
            // first.
            label = 1;
            // Waits 60000 ms, one minute, between updates. Each pass's own run time adds to the
            // interval.
            Object delayed = DelayKt.delay(60000L, this);
            // If delay returns without suspending, the loop goes round at once.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Object> cont(Object completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }
}
