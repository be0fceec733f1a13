/*
 * Stores every argument of one LessonUi.LessonRow call so the composer can run that call again.
 * invoke replays the stored values with the composer it is given, ignores its own changedArg, and
 * uses the flags captured at construction instead.
 */
package unnamed;

/** Recomposes {@link LessonUi#LessonRow} with the arguments of its last call. */
public final class LessonRowLambda implements BinaryFunction {

    private final Lesson lesson;
    private final LessonRequest request;
    private final Homework homework;
    private final long timeMillis;
    private final boolean isNext;
    private final boolean isNow;
    private final ComposableContent onOpenDetails;
    private final int changed;

    public LessonRowLambda(Lesson lesson, LessonRequest request, Homework homework, long timeMillis, boolean isNext, boolean isNow, ComposableContent onOpenDetails, int changed) {
        this.lesson = lesson;
        this.request = request;
        this.homework = homework;
        this.timeMillis = timeMillis;
        this.isNext = isNext;
        this.isNow = isNow;
        this.onOpenDetails = onOpenDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before the replay, and the result is always
        // kotlin.Unit.
        LessonUi.LessonRow(lesson, request, homework, timeMillis, isNext, isNow, onOpenDetails, (Repository) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
