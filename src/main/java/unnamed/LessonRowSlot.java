package unnamed;

/**
 * The row a timeline draws for each lesson: the lesson, whether it is the next one to come, and
 * whether it is running now (LessonUi.TimelineList passes them in that order).
 */
public interface LessonRowSlot {
    /**
     * LessonRowContent.render forwards both flags unchanged to LessonUi.LessonRow.
     */
    void render(Lesson lesson, boolean isNext, boolean isNow, Repository composer, int changed);
}
