package unnamed;

/** A lesson card's trailing label: "Overdue" when its recap is late, "Done" once completed, else nothing. */
public final class LessonTrailingLambda implements BinaryFunction {

    private final DocumentInfo lesson;
    private final ThemeColors colors;
    private final LessonLabelMode labelMode;
    private final SourceInfo pupil;
    private final boolean overdue;

    public LessonTrailingLambda(DocumentInfo lesson, ThemeColors colors, LessonLabelMode labelMode, SourceInfo pupil, boolean overdue) {
        this.lesson = lesson;
        this.colors = colors;
        this.labelMode = labelMode;
        this.pupil = pupil;
        this.overdue = overdue;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (overdue) {
            DialogButtonLambda.text(composer, "Overdue");
        } else if (lesson.completed) {
            DialogButtonLambda.text(composer, "Done");
        }
        return kotlin.Unit.INSTANCE;
    }
}
