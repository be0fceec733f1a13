// Stand-in for ComposableSingletons dialog icon slots (R8-merged holder).
package unnamed;

/**
 * Icon slots of the task dialogs: none for the timer dialog (composes nothing) and a star for the
 * rating dialog.
 */
public final class DefaultCallbacks {
    public static final RecomposableLambda noOp = new RecomposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 105);
    public static final RecomposableLambda ratingIcon = Buttons.icon(null, 106);

    private DefaultCallbacks() {
    }
}
