package unnamed;

/** A lesson row's trailing text (id 0): when it is, such as "14:00–14:30". */
public final class LessonLambda implements BinaryFunction {

    private final DocumentInfo lesson;
    private final int id;

    public LessonLambda(DocumentInfo lesson, int id) {
        this.lesson = lesson;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments are the length in minutes first, then the start in milliseconds.
        DialogButtonLambda.text(composer, UiHelpers.formatTimeRange(lesson.durationMinutes, lesson.startMs));
        return kotlin.Unit.INSTANCE;
    }
}
