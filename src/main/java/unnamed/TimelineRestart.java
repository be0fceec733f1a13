package unnamed;

import java.util.List;

/** Recomposes {@link LessonUi#TimelineList} with the arguments of its last call. */
public final class TimelineRestart implements BinaryFunction {

    private final List lessons;
    private final long timeMillis;
    private final LessonRowSlot lessonRow;
    private final int changed;
    private final int id;

    public TimelineRestart(List lessons, long timeMillis, LessonRowSlot lessonRow, int changed, int id) {
        this.lessons = lessons;
        this.timeMillis = timeMillis;
        this.lessonRow = lessonRow;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Replays the arguments captured at the last call with the composer it is handed. Bit 0 of
        // changed forces TimelineList to run rather than skip.
        LessonUi.TimelineList(lessons, timeMillis, lessonRow, (Repository) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
