/*
 * Keeps the arguments of one of two composable calls and reruns that call when invoked with a
 * composer. Each constructor fills only its own call's fields and leaves the other call's fields
 * null.
 */
package unnamed;

/** Restart blocks, selected by {@code id}: 28 recomposes {@link PracticeComposables#showPitchNeedle}; 29 recomposes {@link PracticeComposables#showRecordingSession}. */
public final class RecomposeUpdate implements BinaryFunction {

    private final Double cents;
    private final Modifier modifier;
    private final int changed;
    private final int id;
    private final Action onBack;
    private final Integer targetSeconds;

    public RecomposeUpdate(Double cents, Modifier modifier, int changed, int id) {
        this.cents = cents;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
        this.onBack = null;
        this.targetSeconds = null;
    }

    public RecomposeUpdate(Action onBack, Integer targetSeconds, int changed, int id) {
        this.cents = null;
        this.modifier = null;
        this.changed = changed;
        this.id = id;
        this.onBack = onBack;
        this.targetSeconds = targetSeconds;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only 28 is matched; every other id falls through to showRecordingSession, so the id must
        // agree with the constructor that was used.
        switch (id) {
            case 28:
                // The stored mask is passed with its low bit set; the changedArg passed to invoke
                // is not read.
                PracticeComposables.showPitchNeedle(this.cents, this.modifier, (Repository) composer, this.changed | 1);
                break;
            default:
                PracticeComposables.showRecordingSession(this.onBack, this.targetSeconds, (Repository) composer, this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
