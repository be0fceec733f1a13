/*
 * Keeps the six arguments of one sign-up form call and, when invoked with a composer, calls the
 * form again with exactly those values.
 */
package unnamed;

/** Recomposes {@link OnboardingScreens#signUpForm} with the arguments of its last call. */
public final class ap1 implements BinaryFunction {

    private final DateHolder holder;
    private final boolean loading;
    private final AccountType role;
    private final Transform onSubmit;
    private final Action onBack;
    private final int changed;

    public ap1(DateHolder holder, boolean loading, AccountType role, Transform onSubmit, Action onBack, int changed) {
        this.holder = holder;
        this.loading = loading;
        this.role = role;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming mask is ignored; the saved one goes on with bit 0 set, so 4 becomes 5 and 5
        // stays 5.
        OnboardingScreens.signUpForm(this.holder, this.loading, this.role, this.onSubmit, this.onBack, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
