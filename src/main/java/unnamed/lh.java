/*
 * Replays a top or bottom bar call with the modifier and flags saved at construction.
 */
package unnamed;

/** Restart blocks, selected by {@code id}: 1 recomposes {@link OnboardingScreens#bottomBar}; 2 recomposes {@link OnboardingScreens#topBar}. */
public final class lh implements BinaryFunction {

    private final Modifier modifier;
    private final int changed;
    private final int id;

    public lh(Modifier modifier, int changed, int id) {
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only id 1 is tested, so every other id, not just 2, reaches the top bar.
        switch (id) {
            case 1:
                // The flags handed to invoke are ignored; the stored ones go on with bit 0 forced
                // to 1, so a stored 4 is passed as 5.
                OnboardingScreens.bottomBar(this.modifier, (Repository) composer, this.changed | 1);
                break;
            default:
                OnboardingScreens.topBar(this.modifier, (Repository) composer, this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
