package unnamed;

import java.util.List;

/**
 * Lesson list content: 11 the "Today" header's action, the "Schedule a lesson" icon button (ContentRenderer
 * 15), which raises the "Add a lesson" dialog's flag; 12 a day card (each lesson of that day with its pupil; a tap hands the lesson to the select callback).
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
        // Id 11 uses only first. Any other id is handled as a day card.
        if (id == 11) {
            MutableBoolState showAddLesson = (MutableBoolState) first;
            // The tap only raises the flag, and the "Add a lesson" dialog opens from that state.
            Buttons.iconButton(HomeDialogs.action(() -> showAddLesson.setValue(Boolean.TRUE)), null, true, null,
                    null, null, new ContentRenderer(15), (ComposerImpl) composer, 0, 0x1fc);
        } else {
            Transform onSelect = (Transform) second;
            for (Object item : (List) first) {
                DocumentInfo lesson = (DocumentInfo) item;
                // Without a StateHolder in third no pupil is looked up, and the label leaves out
                // the pupil's name.
                SourceInfo pupil = third instanceof StateHolder ? HomeworkScreensKt.findPupil((StateHolder) third,
                        lesson.pupilId) : null;
                // Each button captures its own item, so a tap selects that lesson.
                DialogButtonLambda.button(composer, label(lesson, pupil), () -> onSelect.invoke(item), true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String label(DocumentInfo lesson, SourceInfo pupil) {
        String time = UiHelpers.formatTimeRange(lesson.durationMinutes, lesson.startMs) + " "
                + HomeworkScreensKt.lessonTitle(lesson, pupil);
        // The label is the time range and title, then ", " and the trimmed name when the pupil is
        // known.
        return pupil == null ? time : time + ", " + UiHelpers.trimOrEmpty(pupil.name);
    }
}
