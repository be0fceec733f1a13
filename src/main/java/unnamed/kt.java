/*
 * Holds the arguments of one welcome screen call and replays that call when invoked with a
 * composer, which must be a Repository.
 */
package unnamed;

import java.util.List;

/** Recomposes {@link OnboardingScreens#welcomeScreen} with the arguments of its last call. */
public final class kt implements BinaryFunction {

    private final DateHolder holder;
    private final boolean loading;
    private final int changed;
    private final int id;

    public kt(DateHolder holder, boolean loading, int changed, int id) {
        this.holder = holder;
        this.loading = loading;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed to invoke are ignored; the stored flags go on with their lowest bit
        // set, so a stored 0 arrives as 1.
        OnboardingScreens.welcomeScreen(this.holder, this.loading, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
