/*
 * Replays one FeedbackList call: invoking it with a composer passes the saved list and flags back
 * to FeedbackList, with bit 0 of the flags set.
 */
package unnamed;

import java.util.List;

/** Recomposes {@link HomeworkScreensKt#FeedbackList} with the arguments of its last call. */
public final class FeedbackRecompose implements BinaryFunction {

    private final List list;
    private final int changed;
    private final int id;

    public FeedbackRecompose(List list, int changed, int id) {
        this.list = list;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeworkScreensKt.FeedbackList(this.list, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
