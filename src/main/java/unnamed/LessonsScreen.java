/*
 * Draws the lessons list. It collects the pupils and lessons as state, sorts the lessons by start
 * time and groups them by local calendar day. Days from today on show in ascending order; earlier
 * days show newest first under a heading. Two remembered states drive the dialogs: a flag opens
 * the add dialog, and a stored lesson id opens the move dialog for that lesson.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The teacher's Lessons section: the "Lessons" header with its "Schedule a lesson" action (the "Add a lesson"
 * dialog), a card for each day from today on (TuttiScreenLambda's day card), then "Earlier" (TextLambda 24)
 * with the days before; tapping a lesson opens the move dialog.
 */
public final class LessonsScreen {
    private LessonsScreen() {
    }

    public static void show(ContentRepository viewModel, ComposerImpl composer) {
        MutableBoolState pupilsState = TableQueries.collectAsState(viewModel.pupils, composer);
        MutableBoolState lessonsState = TableQueries.collectAsState(viewModel.lessons, composer);
        // Each state call takes the composer's next remembered value without a key, so these two
        // calls must stay in this order on every pass.
        MutableStateValue showAddLesson = state(composer, Boolean.FALSE);
        MutableStateValue moving = state(composer, null);
        composer.openNode("Layout");
        SharedWidgets.header("Lessons", null, null, new TripleLambda(showAddLesson, null, null, 11), composer, 0, 4);
        Transform onSelect = new Transform() {
            @Override
            public Object invoke(Object lesson) {
                // Only the id is kept; later passes find the lesson for the move dialog by
                // matching ids.
                moving.setValue(((DocumentInfo) lesson).id);
                return kotlin.Unit.INSTANCE;
            }
        };
        LocalDate today = LocalDate.now();
        Map<LocalDate, List> upcoming = new LinkedHashMap<>();
        Map<LocalDate, List> earlier = new LinkedHashMap<>();
        // Sorting a copy leaves the collected list as it was.
        List<DocumentInfo> lessons = new ArrayList<>((List) lessonsState.getValue());
        lessons.sort((a, b) -> Long.compare(a.startMs, b.startMs));
        for (DocumentInfo lesson : lessons) {
            // The day is taken in the device's time zone. A lesson dated today counts as upcoming
            // because isBefore is false for equal days.
            LocalDate day = Instant.ofEpochMilli(lesson.startMs).atZone(ZoneId.systemDefault()).toLocalDate();
            (day.isBefore(today) ? earlier : upcoming).computeIfAbsent(day, d -> new ArrayList()).add(lesson);
        }
        KeyProvider item = new KeyProvider();
        for (Map.Entry<LocalDate, List> day : upcoming.entrySet()) {
            new TuttiScreenLambda(day.getKey(), day.getValue(), onSelect, pupilsState, 7).invoke(item, composer, 0);
        }
        if (!earlier.isEmpty()) {
            new TextLambda(24).invoke(item, composer, 0);
            List<LocalDate> days = new ArrayList<>(earlier.keySet());
            // The earlier map holds days in ascending order, so walking backwards shows the most
            // recent first: Mon, Tue become Tue, Mon.
            for (int i = days.size() - 1; i >= 0; i--) {
                new TuttiScreenLambda(days.get(i), earlier.get(days.get(i)), onSelect, pupilsState, 7)
                        .invoke(item, composer, 0);
            }
        }
        if ((Boolean) showAddLesson.getValue()) {
            HomeDialogs.addLessonDialog((List) pupilsState.getValue(),
                    HomeDialogs.action(() -> showAddLesson.setValue(Boolean.FALSE)),
                    new ScheduleLessonAction(viewModel, showAddLesson), composer);
        }
        for (DocumentInfo lesson : lessons) {
            // Closing the dialog sets the state to false, which names no lesson.
            if (lesson.id.equals(moving.getValue())) {
                HomeDialogs.moveLessonDialog(viewModel, lesson, true, moving, composer);
            }
        }
        composer.closeNode();
    }

    private static MutableStateValue state(ComposerImpl composer, Object initial) {
        Object value = composer.rememberedValue();
        // Any value that is not a MutableStateValue is replaced by a new state holding initial,
        // which is stored for later passes.
        if (!(value instanceof MutableStateValue)) {
            value = new MutableStateValue(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableStateValue) value;
    }
}
