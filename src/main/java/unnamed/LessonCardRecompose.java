/*
 * Keeps the arguments of one LessonCard call so it can be replayed: each invoke calls LessonCard
 * again with them and ignores the changed value it is given.
 */
package unnamed;

/** Recomposes {@link HomeworkScreensKt#LessonCard} with the arguments of its last call. */
public final class LessonCardRecompose implements BinaryFunction {

    private final DocumentInfo lesson;
    private final SourceInfo pupil;
    private final LessonLabelMode labelMode;
    private final boolean showDivider;
    private final Action onOpen;
    private final int changed;

    public LessonCardRecompose(DocumentInfo lesson, SourceInfo pupil, LessonLabelMode labelMode, boolean showDivider, Action onOpen, int changed) {
        this.lesson = lesson;
        this.pupil = pupil;
        this.labelMode = labelMode;
        this.showDivider = showDivider;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Repository, the type LessonCard takes; the saved flags get bit 1
        // set, so 6 is passed as 7.
        HomeworkScreensKt.LessonCard(lesson, pupil, labelMode, showDivider, onOpen, (Repository) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
