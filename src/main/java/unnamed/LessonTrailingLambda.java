package unnamed;

/**
 * A lesson card's trailing label: with a pupil given, when the lesson is; then "Overdue" when its recap is
 * late, "Done" once completed.
 */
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

    /**
     * The time label and the status label are chosen separately, so a card may show both, one or
     * neither.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // With a pupil the card's subtitle names them, so the label says when the lesson is, as the
        // subtitle does without one: the day and time range for TIME, the time range for RECENT.
        if (pupil != null && labelMode == LessonLabelMode.TIME) {
            DialogButtonLambda.text(composer, PdfOps.concat(Formats.formatDate(lesson.startMs), ", ",
                    UiHelpers.formatTimeRange(lesson.durationMinutes, lesson.startMs)));
        } else if (pupil != null && labelMode == LessonLabelMode.RECENT) {
            DialogButtonLambda.text(composer, UiHelpers.formatTimeRange(lesson.durationMinutes, lesson.startMs));
        }
        // When overdue is set, "Done" is not shown even for a completed lesson.
        if (overdue) {
            DialogButtonLambda.text(composer, "Overdue");
        } else if (lesson.completed) {
            DialogButtonLambda.text(composer, "Done");
        }
        return kotlin.Unit.INSTANCE;
    }
}
