package unnamed;

import java.time.Instant;

/**
 * "Save lesson" / "Save and set practice": hands the trimmed recap, private notes, task title and
 * task description, with the lesson's time, to the lesson store (which saves the lesson and, when
 * a task title is given, sets the practice).
 */
public final class SaveLessonAction implements Action {

    private final FiveArgFunction lessonStore;
    private final Instant instant;
    private final StateValue recap;
    private final StateValue notes;
    private final StateValue title;
    private final StateValue description;
    private final int id;

    public SaveLessonAction(FiveArgFunction lessonStore, Instant instant, Object recap, Object notes, Object title, Object description, int id) {
        this.lessonStore = lessonStore;
        this.instant = instant;
        this.recap = (StateValue) recap;
        this.notes = (StateValue) notes;
        this.title = (StateValue) title;
        this.description = (StateValue) description;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The order is fixed by the store: recap, notes, task title, task description, then the
        // lesson's time.
        lessonStore.invoke(text(recap), text(notes), text(title), text(description), instant);
        return kotlin.Unit.INSTANCE;
    }

    private static String text(StateValue state) {
        Object value = state.getValue();
        // A null state reads as "". Trimming turns "  Scales " into "Scales" and whitespace-only
        // text into "".
        return value == null ? "" : value.toString().trim();
    }
}
