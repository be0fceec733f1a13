/*
 * Keeps the arguments of one showDifficultyRating call so that the composer can rerun it later
 * with a new composer, passing the stored values unchanged.
 */
package unnamed;

/** Recomposes {@link PracticeComposables#showDifficultyRating} with the arguments of its last call. */
public final class RatingUpdate implements BinaryFunction {

    private final boolean showPitch;
    private final String takeName;
    private final Action onBack;
    private final RatingCallback onRate;
    private final int changed;

    public RatingUpdate(boolean showPitch, String takeName, Action onBack, RatingCallback onRate, int changed) {
        this.showPitch = showPitch;
        this.takeName = takeName;
        this.onBack = onBack;
        this.onRate = onRate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is not read; the stored mask is reused with its low bit set, as
        // restart blocks do to force the rerun.
        PracticeComposables.showDifficultyRating(this.showPitch, this.takeName, this.onBack, this.onRate, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
