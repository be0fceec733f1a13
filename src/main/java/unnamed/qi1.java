/*
 * Keeps the date of birth field's text and click action, and replays the field with them when
 * invoked with a composer.
 */
package unnamed;

/** Recomposes {@link OnboardingScreens#dateOfBirthField} with the arguments of its last call. */
public final class qi1 implements BinaryFunction {

    private final String value;
    private final Action onClick;
    private final int changed;

    public qi1(String value, Action onClick, int changed) {
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags given to invoke are not used; the stored ones are sent with bit 0 set, so 0
        // becomes 1.
        OnboardingScreens.dateOfBirthField(this.value, this.onClick, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
