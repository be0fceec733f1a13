/*
 * Two-argument function that replays a StepProgress.indicator call with its captured values and
 * always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StepProgressRestart implements BinaryFunction {
    public final int delegate;
    public final boolean hasReachableSteps;
    public final int progressRatioScaled;
    public final int stepsInBetween;

    /**
     * The fields do not follow the argument order. The second argument becomes the flags base
     * passed to ChangedFlags.update, and the fourth becomes the boolean.
     */
    public StepProgressRestart(int progress, int totalSteps, int stepsInBetween, boolean len) {
        this.delegate = progress;
        this.hasReachableSteps = len;
        this.progressRatioScaled = totalSteps;
        this.stepsInBetween = stepsInBetween;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Repository composer = (Repository) composerArg;
        // The low bit is forced on before the update, and stepsInBetween is passed last, in the
        // mask position.
        int flags = ChangedFlags.update(this.progressRatioScaled | 1);
        StepProgress.indicator(this.delegate, this.hasReachableSteps, composer, flags, this.stepsInBetween);
        return Unit.INSTANCE;
    }
}
