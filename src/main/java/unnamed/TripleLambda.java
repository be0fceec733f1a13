package unnamed;

import java.util.List;

/**
 * Lesson list content: 11 the "Today" card (each of today's lessons with its time, then "Add a
 * lesson"); 12 a day card (each lesson of that day; a tap hands the lesson to the select callback).
 */
public final class TripleLambda implements TernaryFunction {

    private final Object first;
    private final Object second;
    private final Object third;
    private final int id;

    public TripleLambda(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id == 11) {
            List lessons = (List) ((StateHolder) third).getValue();
            for (Object item : lessons) {
                DialogButtonLambda.text(composer, label((DocumentInfo) item));
            }
            DialogButtonLambda.button(composer, "Add a lesson", DialogButtonLambda.run(second), true);
        } else {
            Transform onSelect = (Transform) second;
            for (Object item : (List) first) {
                DialogButtonLambda.button(composer, label((DocumentInfo) item), () -> onSelect.invoke(item), true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String label(DocumentInfo lesson) {
        return UiHelpers.formatTimeRange(lesson.durationMinutes, lesson.startMs) + " " + HomeworkScreensKt.lessonTitle(lesson, null);
    }
}
