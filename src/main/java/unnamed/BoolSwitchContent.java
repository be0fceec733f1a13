/*
 * Renders the toggle indicator for the captured enabled flag when the repository says this group
 * must run, and otherwise skips the group; it returns Unit either way.
 */
package unnamed;
import kotlin.Unit;

public final class BoolSwitchContent implements BinaryFunction {
    public final boolean enabled;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        Repository repository = (Repository) arg1;
        int intValue = ((Number) arg2).intValue();
        // Flag example: for 2, (2 & 3) == 2, so shouldRun gets false as its second argument.
        if (repository.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            ToggleViews.INSTANCE.indicator(this.enabled, null, repository, 3072);
        } else {
            repository.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public BoolSwitchContent(boolean enabled) {
        this.enabled = enabled;
    }
}
