/*
 * Captures one HourLabel call's time and flags so it can be replayed when the composer redraws
 * that label.
 */
package unnamed;

/** Recomposes {@link LessonUi#HourLabel} with the arguments of its last call. */
public final class HourLabelLambda implements BinaryFunction {

    private final int changed;
    private final long timeMillis;

    public HourLabelLambda(int changed, long timeMillis) {
        this.changed = changed;
        this.timeMillis = timeMillis;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 in the saved flags; the composer's second argument goes unused.
        LessonUi.HourLabel(this.timeMillis, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
