/*
 * Replays the assignment card call with the homework, pupil flag and action captured at its last
 * composition, passing the stored changed flags back with bit 0 set.
 */
package unnamed;

/** Recomposes {@link HomeworkScreensKt#AssignmentCard} with the arguments of its last call. */
public final class AssignmentCardRecompose implements BinaryFunction {

    private final HomeworkEntity homework;
    private final boolean showPupil;
    private final Action action;
    private final int changed;
    private final int id;

    public AssignmentCardRecompose(HomeworkEntity homework, boolean showPupil, Action action, int changed, int id) {
        this.homework = homework;
        this.showPupil = showPupil;
        this.action = action;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as the first argument and is cast to Repository, while the second
        // argument is ignored in favour of the stored changed flags.
        HomeworkScreensKt.AssignmentCard(homework, showPupil, action, (Repository) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
