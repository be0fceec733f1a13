/*
 * Replays a role card with the option, colour, click action and flags taken at construction.
 */
package unnamed;

/** Recomposes {@link OnboardingScreens#roleCard} with the arguments of its last call. */
public final class v5 implements BinaryFunction {

    private final RoleOption role;
    private final long color;
    private final Action onClick;
    private final int changed;
    private final int id;

    public v5(RoleOption role, long color, Action onClick, int changed, int id) {
        this.role = role;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a Repository or the cast throws. The stored flags reach the card
        // with their lowest bit set, so 8 arrives as 9.
        OnboardingScreens.roleCard(this.role, this.color, this.onClick, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
