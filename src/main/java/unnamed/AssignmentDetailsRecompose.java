/*
 * Holds the arguments of one AssignmentDetails call and makes that same call again, with the same
 * values, each time it is invoked with a composer.
 */
package unnamed;

import java.util.List;

/** Recomposes {@link HomeworkScreensKt#AssignmentDetails} with the arguments of its last call. */
public final class AssignmentDetailsRecompose implements BinaryFunction {

    /**
     * Kept unchanged from construction, so every replay passes exactly the homework, list and
     * callbacks of the first call.
     */
    private final HomeworkEntity homework;
    private final List list;
    private final Transform transform;
    private final Action action;
    private final Action action2;
    private final Action action3;
    private final int changed;

    public AssignmentDetailsRecompose(HomeworkEntity homework, List list, Transform transform, Action action, Action action2, Action action3, int changed) {
        this.homework = homework;
        this.list = list;
        this.transform = transform;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored flags are passed with bit 0 set, so each
        // replay uses the same flags whatever the caller hands in.
        HomeworkScreensKt.AssignmentDetails(homework, list, transform, action, action2, action3, (Repository) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
