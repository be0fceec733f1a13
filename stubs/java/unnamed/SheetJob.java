// Stand-in for material3's bottom sheet suspend lambda (partialExpand, id 0; hide, id 1).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Moves the sheet: id 0 partially expands it, id 1 hides it. Animations jump, so it finishes at once. */
public final class SheetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetModel sheet;
    public final int id;
    public SheetJob(BottomSheetModel sheet, kotlin.coroutines.Continuation<?> completion, int id) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.sheet = sheet;
        this.id = id;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetJob(sheet, completion, id);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (sheet instanceof SheetState) {
            if (id == 0) {
                ((SheetState) sheet).partialExpand();
            } else {
                ((SheetState) sheet).hide();
            }
        } else {
            sheet.snapTo(id == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden);
        }
        return kotlin.Unit.INSTANCE;
    }
}
