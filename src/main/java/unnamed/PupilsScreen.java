/*
 * Renders either the teacher's pupil list, one opened pupil's page, or that pupil's progress
 * screen, choosing among them from remembered state on every recomposition. show collects the
 * pupils, lessons and dialog-busy flows as state and keeps seven remembered values, then draws one
 * of the three views inside a single layout node. matching filters the list by the search text,
 * find resolves the opened id against the current pupils, and pupilPage works out the pupil's next
 * and last lessons and shows the move-lesson and new-code dialogs. The add-pupil and code-request
 * dialogs are drawn after whichever view is showing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The teacher's Pupils section: the "Pupils" header with its count and "Add pupil" (ScreenLambda 16), the
 * "Name or instrument" search (ContentLambda 6 and its search icon), "Use a code" (TextLambda 9, the connection
 * code dialog), "No pupils yet" when there are none (TextLambda 10), and a row for each pupil that matches;
 * a row opens the pupil's page (LessonsContent: their lessons, "Progress and exam", which opens their progress,
 * invite family and the family code); back closes each.
 */
public final class PupilsScreen {
    private PupilsScreen() {
    }

    public static void show(ContentRepository viewModel, ComposerImpl composer) {
        MutableBoolState pupilsState = TableQueries.collectAsState(viewModel.pupils, composer);
        MutableBoolState lessonsState = TableQueries.collectAsState(viewModel.lessons, composer);
        MutableBoolState busyState = TableQueries.collectAsState(viewModel.dialogBusy, composer);
        // Each state() call takes the composer's next remembered slot, so these seven calls must
        // keep their order and count on every pass or values would land in the wrong slot.
        MutableStateValue showAddPupil = state(composer, Boolean.FALSE);
        MutableStateValue showCode = state(composer, Boolean.FALSE);
        MutableStateValue query = state(composer, "");
        MutableStateValue opened = state(composer, null);
        MutableStateValue showNewCode = state(composer, Boolean.FALSE);
        MutableStateValue moving = state(composer, null);
        MutableStateValue showProgress = state(composer, Boolean.FALSE);
        composer.openNode("Layout");
        // The opened id is resolved afresh each pass, so if that pupil leaves the list, find
        // returns null and the list shows again.
        LessonRequest pupil = opened.getValue() == null ? null : find((List) pupilsState.getValue(), (String) opened.getValue());
        Controls.backHandler(pupil != null, action(() -> opened.setValue(null)), composer, 0, 0);
        // Progress needs both a resolved pupil and the flag, so a leftover true flag is ignored
        // once the pupil is gone.
        boolean progress = pupil != null && Boolean.TRUE.equals(showProgress.getValue());
        Controls.backHandler(progress, action(() -> showProgress.setValue(Boolean.FALSE)), composer, 0, 0);
        if (progress) {
            ProgressScreen.progressScreen(viewModel, composer);
        } else if (pupil != null) {
            // The progress screen receives only the view model, so the pupil is selected there
            // before the flag is raised.
            Action openProgress = action(() -> {
                viewModel.selectPupil(pupil.id);
                showProgress.setValue(Boolean.TRUE);
            });
            pupilPage((HomeViewModel) viewModel, pupil, (List) lessonsState.getValue(), showNewCode, moving, openProgress,
                    composer);
        } else {
            // One KeyProvider is the scope for both the header and the empty message.
            KeyProvider item = new KeyProvider();
            new ScreenLambda(pupilsState, showAddPupil, lessonsState, 16).invoke(item, composer, 0);
            kotlin.jvm.functions.Function1<Object, Object> onQuery = value -> {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // The field shows the current query and writes each edit straight back to it, so the
            // rows below follow the typing on the next pass.
            TextFields.outlinedField(query.getValue(), onQuery, null, true, null, new ContentLambda(6), null,
                    new ContentLambda(7), null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            Buttons.textButton(action(() -> showCode.setValue(Boolean.TRUE)), null, true, null, null, null,
                    new TextLambda(9), composer, 0, 0);
            List pupils = (List) pupilsState.getValue();
            // The empty message tests the whole list, not the filtered one, so a query that
            // matches nobody shows neither rows nor the message.
            if (pupils.isEmpty()) {
                new TextLambda(10).invoke(item, composer, 0);
            }
            for (Object each : matching(pupils, (String) query.getValue())) {
                LessonRequest row = (LessonRequest) each;
                // Both parts are trimmed and the comma is dropped for a blank instrument: name "
                // Pupil One " with instrument "" gives "Pupil One"; with " Cello" it gives "Pupil
                // One, Cello".
                String name = row.name == null ? "" : row.name.trim();
                String instrument = row.instrument == null ? "" : row.instrument.trim();
                // A tap stores only the pupil's id; the page is looked up from it on the next
                // pass.
                DialogButtonLambda.button(composer, instrument.isEmpty() ? name : name + ", " + instrument,
                        () -> opened.setValue(row.id), true);
            }
        }
        // Both dialogs sit outside the three-way choice, so they can open over any view; the
        // add-pupil callback is handed the same flag.
        if ((Boolean) showAddPupil.getValue()) {
            HomeDialogs.addPupilDialog(action(() -> showAddPupil.setValue(Boolean.FALSE)),
                    new AddPupilCallback(viewModel, showAddPupil, 0), composer, 0);
        }
        if ((Boolean) showCode.getValue()) {
            HomeDialogs.requestDialog((Boolean) busyState.getValue(), action(() -> showCode.setValue(Boolean.FALSE)),
                    new RequestSubmitCallback(viewModel, showCode, 0), composer, 48);
        }
        // Closed after every branch and dialog, matching the openNode at the start.
        composer.closeNode();
    }

    /** The pupils whose name or instrument holds the query (any case); all of them for a blank query. */
    static List matching(List pupils, String query) {
        // Trimming and lowercasing with Locale.ROOT makes the match ignore case independent of the
        // device locale.
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            // A blank query hands back the same list object, not a copy.
            return pupils;
        }
        ArrayList found = new ArrayList();
        for (Object each : pupils) {
            LessonRequest pupil = (LessonRequest) each;
            // A missing name or instrument counts as empty and never matches. Example: query " Pia
            // " becomes "pia" and matches instrument "Piano".
            String name = pupil.name == null ? "" : pupil.name.toLowerCase(Locale.ROOT);
            String instrument = pupil.instrument == null ? "" : pupil.instrument.toLowerCase(Locale.ROOT);
            if (name.contains(q) || instrument.contains(q)) {
                found.add(pupil);
            }
        }
        return found;
    }

    /** A pupil's page: LessonsContent with the pupil's next and last lessons and the card that opens their progress. */
    private static void pupilPage(HomeViewModel viewModel, LessonRequest pupil, List lessons,
            MutableStateValue showNewCode, MutableStateValue moving, Action openProgress, ComposerImpl composer) {
        // Lessons are split around the current time: the earliest one at or after now is next, the
        // latest one before now is last. With lessons at 9:00, 11:00 and 12:00 and now at 10:00,
        // last is 9:00 and next is 11:00; a lesson starting exactly now counts as next.
        long now = System.currentTimeMillis();
        Lesson next = null;
        Lesson last = null;
        for (Object each : lessons) {
            Lesson lesson = (Lesson) each;
            if (!pupil.id.equals(lesson.pupilId)) {
                continue;
            }
            if (lesson.startMs >= now && (next == null || lesson.startMs < next.startMs)) {
                next = lesson;
            } else if (lesson.startMs < now && (last == null || lesson.startMs > last.startMs)) {
                last = lesson;
            }
        }
        ScreenState colors = (ScreenState) composer.consume(MetronomeTheme.lightTextStyles);
        // A lesson tapped on the page opens the move dialog for it.
        ClickAction onSelect = new ClickAction() {
            @Override
            public Object invoke(Object lesson) {
                moving.setValue(((Lesson) lesson).id);
                return kotlin.Unit.INSTANCE;
            }
        };
        new LessonsContent(pupil, false, viewModel, new ArrayList(), colors, next, last, onSelect, openProgress)
                .invoke(RowScopes.INSTANCE, composer, 0);
        // With the family code showing, "Make new code" replaces it after "Make a new code?".
        PairValue link = (PairValue) TableQueries.collectAsState(viewModel.inviteLink, composer).getValue();
        // The "Make new code" button shows only when the current invite link's first element is
        // this pupil's id.
        if (link != null && pupil.id.equals(link.first)) {
            Buttons.textButton(action(() -> showNewCode.setValue(Boolean.TRUE)), null, true, null, null, null,
                    new TextLambda(1), composer, 0, 0);
        }
        // Every lesson id is compared with the moving value, so a null value matches nothing and
        // no dialog shows; if ids repeat, the last match wins.
        Lesson moved = null;
        for (Object each : lessons) {
            if (((Lesson) each).id.equals(moving.getValue())) {
                moved = (Lesson) each;
            }
        }
        // Closing the dialog sets the state to false, which names no lesson.
        if (moved != null) {
            HomeDialogs.moveLessonDialog(viewModel, moved, true, moving, composer);
        }
        // Confirming first lowers the flag and then asks the view model to invite the family again
        // with true; cancelling only lowers the flag.
        if ((Boolean) showNewCode.getValue()) {
            HomeDialogs.newCodeDialog(action(() -> showNewCode.setValue(Boolean.FALSE)), action(() -> {
                showNewCode.setValue(Boolean.FALSE);
                viewModel.inviteFamily(pupil, true);
            }), composer);
        }
    }

    /**
     * Linear search by id; the null it returns for an unknown id is what makes show fall back to
     * the list.
     */
    private static LessonRequest find(List pupils, String id) {
        for (Object each : pupils) {
            if (((LessonRequest) each).id.equals(id)) {
                return (LessonRequest) each;
            }
        }
        return null;
    }

    /**
     * The initial value is used only when the slot holds no state holder yet; later passes return
     * the stored holder with its current value.
     */
    private static MutableStateValue state(ComposerImpl composer, Object initial) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableStateValue)) {
            value = new MutableStateValue(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableStateValue) value;
    }

    /**
     * Adapts a Runnable to Action, returning Unit after running it.
     */
    private static Action action(Runnable body) {
        return new Action() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
