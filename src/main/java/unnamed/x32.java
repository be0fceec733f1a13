/*
 * Stores a confirmation dialog's loading flag, dismiss action and confirm callback, and replays
 * the dialog with them when invoked with a composer.
 */
package unnamed;

/** Recomposes {@link OnboardingScreens#confirmationDialog} with the arguments of its last call. */
public final class x32 implements BinaryFunction {

    private final boolean loading;
    private final Action onDismiss;
    private final Transform onConfirm;
    private final int changed;
    private final int id;

    public x32(boolean loading, Action onDismiss, Transform onConfirm, int changed, int id) {
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Loading is fixed at construction, so a replay shows the dialog in the loading state it
        // had then. The flags go on with bit 0 set.
        OnboardingScreens.confirmationDialog(this.loading, this.onDismiss, this.onConfirm, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
