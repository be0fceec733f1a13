/*
 * Keeps a page body's content, back and action callbacks and mask, and redraws that body with them
 * when invoked with a composer.
 */
package unnamed;

/** Recomposes {@link OnboardingScreens#pageBody} with the arguments of its last call. */
public final class h9 implements BinaryFunction {

    private final Transform content;
    private final Action onBack;
    private final Action onAction;
    private final int changed;
    private final int id;

    public h9(Transform content, Action onBack, Action onAction, int changed, int id) {
        this.content = content;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller; the mask is the saved one with bit 0 set, so 0
        // becomes 1.
        OnboardingScreens.pageBody(this.content, this.onBack, this.onAction, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
