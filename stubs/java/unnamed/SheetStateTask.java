// Stand-in for material3's suspend lambda hiding a bottom sheet.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Hides the sheet. Animations jump, so it finishes at once. */
public final class SheetStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final int id;
    public SheetStateTask(SheetState sheetState, kotlin.coroutines.Continuation<?> completion, int id) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.sheetState = sheetState;
        this.id = id;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetStateTask(sheetState, completion, id);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The result is ignored here, while a Kotlin suspend lambda first rethrows a failed one.
        sheetState.hide();
        return kotlin.Unit.INSTANCE;
    }
}
