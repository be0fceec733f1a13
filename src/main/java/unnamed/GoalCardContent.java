package unnamed;

import java.util.List;

import java.util.List;

/**
 * The weekly goal card's content: its label ("Next assignment" unless another is given), the
 * goal's title and details, the subtitle (due date, "Set by your teacher" ...), an open button
 * when the goal comes from a homework, and the homework's scores.
 */
public final class GoalCardContent implements TernaryFunction {

    private final Goal goal;
    private final ThemeColors colors;
    private final String subtitle;
    private final Transform onOpen;
    private final HomeworkEntity homework;
    private final List scores;
    private final String label;
    private final Transform onOpenScore;

    public GoalCardContent(Goal goal, ThemeColors colors, String subtitle, Transform onOpen, HomeworkEntity homework, List scores,
            String label, Transform onOpenScore) {
        this.goal = goal;
        this.colors = colors;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.homework = homework;
        this.scores = scores;
        this.label = label;
        this.onOpenScore = onOpenScore;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null label falls back to "Next assignment".
        DialogButtonLambda.text(composer, label != null ? label : "Next assignment");
        DialogButtonLambda.text(composer, goal.title);
        // Null or blank details are left out, so whitespace alone shows no line.
        if (goal.details != null && !goal.details.isBlank()) {
            DialogButtonLambda.text(composer, goal.details);
        }
        // The subtitle is always shown, even when it is empty.
        DialogButtonLambda.text(composer, subtitle);
        // "Open" appears only when there is a homework, and it passes that homework, not the goal,
        // to onOpen.
        if (homework != null) {
            DialogButtonLambda.button(composer, "Open", () -> onOpen.invoke(homework), true);
        }
        // A null list shows no score cards; every item must be a SheetMetadata.
        if (scores != null) {
            for (Object score : scores) {
                HomeworkScreensKt.ScoreCard((SheetMetadata) score, new Action() {
                    @Override
                    public Object invoke() {
                        // Each card passes its own score, captured per loop pass.
                        return onOpenScore.invoke(score);
                    }
                }, (Repository) composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
