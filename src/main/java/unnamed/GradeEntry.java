package unnamed;

import java.util.List;

/**
 * A planned grade exam as the exam card shows it ("ABRSM Grade 5"): the board, the grade, the
 * exam date (epoch millis, null when not set) and its parts ({@link LessonEntry}s).
 */
public final class GradeEntry {
    public final ExamPlan instrument;
    public final int grade;
    public final Long date;
    public final List parts;

    public GradeEntry(ExamPlan instrument, int grade, Long date, List parts) {
        this.instrument = instrument;
        this.grade = grade;
        this.date = date;
        this.parts = parts;
    }

    /** How many parts are ready: pieces that are mastered and skill parts that are done. */
    public int readyCount() {
        int ready = 0;
        for (Object part : parts) {
            LessonEntry entry = (LessonEntry) part;
            // An active part is ready only when its status is exactly "mastered"; any other part
            // is ready when isComplete. An empty list gives 0.
            if (entry.isActive() ? "mastered".equals(entry.status) : entry.isComplete()) {
                ready++;
            }
        }
        return ready;
    }
}
