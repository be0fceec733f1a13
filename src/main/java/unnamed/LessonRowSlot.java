package unnamed;

/**
 * The row a timeline draws for each lesson: the lesson, whether it is running now, and whether
 * it is the next one to come.
 */
public interface LessonRowSlot {
    void render(Lesson lesson, boolean isNow, boolean isNext, Repository composer, int changed);
}
