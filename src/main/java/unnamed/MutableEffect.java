package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The practice timer's and the recorder's clock (ids 0 and 1): while the flag state is true it
 * adds a second to the elapsed milliseconds every second. The effect is keyed on the flag, so
 * pausing ends the loop and resuming starts a new one.
 */
public final class MutableEffect extends SuspendBlock {

    private int label;

    public MutableEffect(Object flag, Object elapsedMillis, Object completion, int id) {
        super(flag, elapsedMillis, cont(completion), id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        // A fresh block over the same flag and clock; the value becomes its receiver.
        MutableEffect effect = new MutableEffect(first, second, (kotlin.coroutines.Continuation<Object>) (Object) completion, id);
        effect.receiver = value;
        return effect;
    }

    @Override
    public Object invokeSuspend(Object result) {
        StateValue flag = (StateValue) first;
        MutableLong elapsed = (MutableLong) second;
        // A failed resume throws here, before any second is added.
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            // Label 1 means a delay has just finished, so a second has passed. The first entry
            // adds nothing.
            if (label == 1) {
                elapsed.setLongValue(elapsed.getLongValue() + 1000L);
            }
            // The flag is read after the second is added; once it is not true, the loop ends.
            if (!Boolean.TRUE.equals(flag.getValue())) {
                return kotlin.Unit.INSTANCE;
            }
            // Set before delaying so that resuming counts the second.
            label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            // When suspended, the marker is returned; resuming re-enters invokeSuspend with label
            // 1.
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
