/*
 * Holds every argument of one GoalCard call and replays that call on whatever composer is passed
 * to invoke. The flags stay the ones captured when the object was built.
 */
package unnamed;

import java.util.List;

/** Recomposes {@link HomeworkScreensKt#GoalCard} with the arguments of its last call. */
public final class GoalCardRecompose implements BinaryFunction {

    private final Goal goal;
    private final HomeworkEntity homework;
    private final List scores;
    private final Transform onOpenScore;
    private final String label;
    private final Transform onOpen;
    private final int changed;
    private final int defaults;
    private final int id;

    public GoalCardRecompose(Goal goal, HomeworkEntity homework, List scores, Transform onOpenScore, String label, Transform onOpen,
            int changed, int defaults, int id) {
        this.goal = goal;
        this.homework = homework;
        this.scores = scores;
        this.onOpenScore = onOpenScore;
        this.label = label;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed mask is passed with its lowest bit set, as Compose restart lambdas
        // do, so GoalCard runs again rather than skipping. The defaults mask goes through
        // unchanged, so omitted parameters keep their default values.
        HomeworkScreensKt.GoalCard(goal, homework, scores, onOpenScore, label, onOpen, (Repository) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
