package unnamed;

import java.util.List;

/**
 * The homework sheet's content: the task's title and how to practise it, its scores (each opens
 * through the open callback), "Check in" (a practice check-in) and, until it is done, "Mark as
 * done".
 */
public final class AssignmentDetailsContent implements TernaryFunction {

    private final HomeworkEntity homework;
    private final ThemeColors colors;
    private final List scores;
    private final Transform onOpenScore;
    private final Action onPractice;
    private final Action onDone;

    public AssignmentDetailsContent(HomeworkEntity homework, ThemeColors colors, List scores, Transform onOpenScore, Action onPractice,
            Action onDone) {
        this.homework = homework;
        this.colors = colors;
        this.scores = scores;
        this.onOpenScore = onOpenScore;
        this.onPractice = onPractice;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogButtonLambda.text(composer, homework.title);
        // Null, empty and whitespace-only details add no line, so the title can stand alone.
        if (homework.details != null && !homework.details.isBlank()) {
            DialogButtonLambda.text(composer, homework.details);
        }
        for (Object score : scores) {
            // Each card's callback captures its own score, so a tap opens the score that was
            // tapped and not the last one in the list.
            HomeworkScreensKt.ScoreCard((SheetMetadata) score, new Action() {
                @Override
                public Object invoke() {
                    return onOpenScore.invoke(score);
                }
            }, (Repository) composer, 0);
        }
        DialogButtonLambda.button(composer, "Check in", DialogButtonLambda.run(onPractice), true);
        // "Check in" always shows, but "Mark as done" is left out once the homework is done.
        if (!homework.done) {
            Buttons.textButton(onDone, null, true, null, null, null, new ContentLambda6(4), (ComposerImpl) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
