/*
 * Keeps a sign-up panel's title, back action, content and mask to redraw that panel on each
 * invoke.
 */
package unnamed;

/** Recomposes {@link OnboardingScreens#signUpPanel} with the arguments of its last call. */
public final class d6 implements BinaryFunction {

    private final String title;
    private final Action onBack;
    private final ContentSlot content;
    private final int changed;

    public d6(String title, Action onBack, ContentSlot content, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved mask, e.g. 2 becomes 3; the mask passed to invoke is not used.
        OnboardingScreens.signUpPanel(this.title, this.onBack, this.content, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
