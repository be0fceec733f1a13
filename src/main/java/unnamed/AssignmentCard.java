package unnamed;

/**
 * A practice task card on the lesson plan (variants 0 and 1): the task's title, how to practise
 * it, and "Open the metronome at N" when the task names a tempo (the open callback gets the task's text, as the
 * lesson plan's metronome chip hands it).
 */
public final class AssignmentCard implements TernaryFunction {

    private final HomeworkEntity homework;
    private final ThemeColors colors;
    private final Transform onOpenTempo;
    private final int variant;

    public AssignmentCard(HomeworkEntity homework, ThemeColors colors, Transform onOpenTempo, int variant) {
        this.homework = homework;
        this.colors = colors;
        this.onOpenTempo = onOpenTempo;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogButtonLambda.text(composer, homework.title);
        // A null or blank detail draws no second line.
        if (homework.detail != null && !homework.detail.isBlank()) {
            DialogButtonLambda.text(composer, homework.detail);
        }
        // Title and detail are searched together, so a tempo named in either one shows the button.
        Integer bpm = TempoUtils.parseBpm(homework.title + " " + homework.detail);
        if (bpm != null) {
            // The callback gets the joined text parseBpm read, not the parsed number.
            DialogButtonLambda.button(composer, "Open the metronome at " + bpm, () -> onOpenTempo.invoke(homework.title + " " + homework.detail), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
