/*
 * Keeps the role callback and mask so the role selector can be drawn again with the same callback.
 */
package unnamed;

/** Recomposes {@link OnboardingScreens#roleSelector} with the arguments of its last call. */
public final class e42 implements BinaryFunction {

    private final Transform onRoleSelected;
    private final int changed;

    public e42(Transform onRoleSelected, int changed) {
        this.onRoleSelected = onRoleSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved mask; the incoming one is ignored.
        OnboardingScreens.roleSelector(this.onRoleSelected, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
