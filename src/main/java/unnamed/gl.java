/*
 * Keeps a sign-in form's view model, loading flag, back action and mask, and redraws that form
 * with them when invoked with a composer.
 */
package unnamed;

/** Recomposes {@link OnboardingScreens#signInForm} with the arguments of its last call. */
public final class gl implements BinaryFunction {

    private final DateHolder holder;
    private final boolean loading;
    private final Action onBack;
    private final int changed;
    private final int id;

    public gl(DateHolder holder, boolean loading, Action onBack, int changed, int id) {
        this.holder = holder;
        this.loading = loading;
        this.onBack = onBack;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved mask goes on with bit 0 set, e.g. 8 becomes 9, in place of the incoming mask.
        OnboardingScreens.signInForm(this.holder, this.loading, this.onBack, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
