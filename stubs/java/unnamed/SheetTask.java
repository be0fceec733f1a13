// Stand-in for material3's sheet suspend lambda (merged id 6: expand).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Expands the sheet. Animations jump, so it finishes at once. */
public final class SheetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController sheet;
    public final int id;
    public SheetTask(SheetController sheet, kotlin.coroutines.Continuation<?> completion, int id) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.sheet = sheet;
        this.id = id;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetTask(sheet, completion, id);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The result is ignored here, while a Kotlin suspend lambda first rethrows a failed one.
        if (sheet instanceof SheetState) {
            ((SheetState) sheet).expand();
        } else {
            sheet.snapTo(SheetPosition.Expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
