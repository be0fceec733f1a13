/*
 * Draws the teacher dashboard as a pupil header and buttons, followed by one lazy list whose items
 * addItems builds. Each invoke reads the pupils state, gets or creates a remembered add-lesson
 * flag, and hands the list a lambda that calls addItems with that flag. Move requests and
 * attention pupils are added only when their lists are non-empty; "Coming up" is always added,
 * then one card per local day. The add-lesson dialog is composed after the list only while the
 * flag is true.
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
 * The teacher's Studio dashboard content inside its pull-to-refresh box: the pupil count with
 * "Add a pupil" and the pupil picker, today's lessons, pending requests to move a lesson ("Asked
 * to move", each opens its review), the pupils who need attention before their next lesson, and
 * the lessons coming up in the next week ("Nothing booked for the next week." when none).
 */
public final class DashboardBody implements TernaryFunction {

    private final NavigatorX navigator;
    /**
     * State whose value is the pupil list; invoke reads it for the header count, and addItems
     * passes it on to list items and findPupil.
     */
    private final MutableBoolState pupils;
    private final List todayLessons;
    private final MutableBoolState showPupilPicker;
    private final Action onSchedule;
    private final ContentRepository viewModel;
    private final MutableBoolState showAddPupil;
    /**
     * Move requests, each cast to Role in addItems; an empty list leaves the whole requests
     * section out.
     */
    private final List pendingRequests;
    /**
     * State whose value is the list of lessons that lessonOf scans to match a request's lessonId.
     */
    private final MutableBoolState lessons;
    /**
     * Lessons of the coming week as DocumentInfo; their startMs decides which day card each joins.
     */
    private final List upcomingWeek;
    private final MutableBoolState clock;
    private final MutableBoolState allHomework;
    private final Transform onOpenLesson;
    private final List attention;
    private final Map latestHomework;
    private final Map latestSessions;
    private final List activeLessons;
    private final Transform onOpenPupil;
    private final MutableBoolState sessions;
    private final Action action3;
    private final Action action2;
    private final Action action4;
    private final MutableBoolState openRequest;

    public DashboardBody(NavigatorX navigator, MutableBoolState pupils, List todayLessons, MutableBoolState showPupilPicker,
            Action onSchedule, ContentRepository viewModel, MutableBoolState showAddPupil, List pendingRequests,
            MutableBoolState lessons, List upcomingWeek, MutableBoolState clock, MutableBoolState allHomework,
            Transform onOpenLesson, List attention, Map latestHomework, Map latestSessions, List activeLessons,
            Transform onOpenPupil, MutableBoolState sessions, Action action3, Action action2, Action action4,
            MutableBoolState openRequest) {
        this.navigator = navigator;
        this.pupils = pupils;
        this.todayLessons = todayLessons;
        this.showPupilPicker = showPupilPicker;
        this.onSchedule = onSchedule;
        this.viewModel = viewModel;
        this.showAddPupil = showAddPupil;
        this.pendingRequests = pendingRequests;
        this.lessons = lessons;
        this.upcomingWeek = upcomingWeek;
        this.clock = clock;
        this.allHomework = allHomework;
        this.onOpenLesson = onOpenLesson;
        this.attention = attention;
        this.latestHomework = latestHomework;
        this.latestSessions = latestSessions;
        this.activeLessons = activeLessons;
        this.onOpenPupil = onOpenPupil;
        this.sessions = sessions;
        this.action3 = action3;
        this.action2 = action2;
        this.action4 = action4;
        this.openRequest = openRequest;
    }

    @Override
    public Object invoke(Object box, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        List pupilList = (List) pupils.getValue();
        // The header count comes from the list size, e.g. three pupils give "Pupils (3)".
        DialogButtonLambda.text(composer, "Pupils (" + pupilList.size() + ")");
        // With no pupils, the ScreenContentLambda block (id 1, given the add-pupil flag) replaces
        // both buttons.
        if (pupilList.isEmpty()) {
            new ScreenContentLambda(showAddPupil, 1).invoke(ColumnScopes.INSTANCE, composer, 0);
        } else {
            DialogButtonLambda.button(composer, "Add a pupil", () -> showAddPupil.setValue(Boolean.TRUE), true);
            DialogButtonLambda.button(composer, "Choose a pupil", () -> showPupilPicker.setValue(Boolean.TRUE), true);
        }
        // Takes the composer's next remembered slot as the add-lesson flag; any other value there
        // is replaced by a new flag set to false and stored back.
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof MutableStateValue)) {
            remembered = new MutableStateValue(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableStateValue showAddLesson = (MutableStateValue) remembered;
        // addItems runs when the lazy list calls this with its item scope, not now, and it
        // captures the same flag.
        kotlin.jvm.functions.Function1<Object, Object> items = scope -> {
            addItems((ItemsProvider) scope, showAddLesson);
            return kotlin.Unit.INSTANCE;
        };
        Inputs.lazyList(null, null, null, null, null, null, false, null, items, c, 0, 0);
        // Checked after the list, so the dialog is composed last; its dismiss resets the flag, and
        // ScheduleLessonAction gets the view model and the flag.
        if ((Boolean) showAddLesson.getValue()) {
            HomeDialogs.addLessonDialog(pupilList, HomeDialogs.action(() -> showAddLesson.setValue(Boolean.FALSE)),
                    new ScheduleLessonAction(viewModel, showAddLesson), c);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The list: the "Today" card (TuttiScreenLambda's today card, its header action opens "Add a lesson") and
     * today's lessons (LessonListLambda's lesson list, or where the next lesson is); the requests to move a
     * lesson; the pupils to look at before their next lesson; "Coming up" with a card for each day
     * (TuttiScreenLambda's day card), or "Nothing booked for the next week.".
     */
    private void addItems(ItemsProvider scope, MutableStateValue showAddLesson) {
        // The Today card gets the flag so its header action can open the add-lesson dialog.
        scope.item("today", null, new TuttiScreenLambda(todayLessons, (StateHolder) lessons, showAddLesson, onSchedule));
        ClickAction open = new ClickAction() {
            @Override
            public Object invoke(Object lesson) {
                return onOpenLesson.invoke(lesson);
            }
        };
        scope.item("today-lessons", null, new LessonListLambda(todayLessons, upcomingWeek, (StateHolder) pupils,
                (StateHolder) clock, open, showAddPupil, showPupilPicker));
        if (!pendingRequests.isEmpty()) {
            scope.item("requests", null, new ContentLambda6(5));
            for (Object request : pendingRequests) {
                Role change = (Role) request;
                // A request whose lesson is missing from lessons gets no pupil; who is then empty
                // and the button reads just "to <day>, <time>".
                DocumentInfo lesson = lessonOf(change.lessonId);
                SourceInfo pupil = lesson == null ? null : HomeworkScreensKt.findPupil(pupils, lesson.pupilId);
                String who = pupil == null ? "" : UiHelpers.trimOrEmpty(pupil.name) + ", ";
                scope.item("request-" + change.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (item, composer, changed) -> {
                            // The tap stores the whole request in openRequest; the returned node's
                            // description is set to "Review request".
                            DialogButtonLambda.button(composer, who + "to " + Formats.formatDay(change.proposedStartMillis)
                                    + ", " + Formats.formatTime(change.proposedStartMillis),
                                    () -> openRequest.setValue(request), true).description = "Review request";
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
        if (!attention.isEmpty()) {
            scope.item("attention", null, new ContentLambda6(6));
            for (int i = 0; i < attention.size(); i++) {
                SourceInfo pupil = (SourceInfo) attention.get(i);
                // Every row but the last gets a divider: with three pupils, rows 0 and 1 do and
                // row 2 does not.
                boolean divider = i < attention.size() - 1;
                // The pupil's four weeks of practice (LessonUi.ProgressSummary); tapping it opens their progress.
                ArrayList practice = new ArrayList();
                // Sessions are read once here, while the items are added, and each pupil's list
                // keeps the sessions' order.
                for (Object session : (List) sessions.getValue()) {
                    if (pupil.id.equals(((PracticeSession) session).pupilId)) {
                        practice.add(session);
                    }
                }
                scope.item("attention-" + pupil.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (itemScope, composer, changed) -> {
                            ProgressViews.ProgressSummary(pupil, practice, divider,
                                    HomeDialogs.action(() -> onOpenPupil.invoke(pupil)), (ComposerImpl) composer, 0);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
        scope.item("coming-up", null, new ContentLambda6(7));
        // When the week is empty, this extra item follows the always-present header, and the loop
        // below then adds no day cards.
        if (upcomingWeek.isEmpty()) {
            scope.item("nothing-booked", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (itemScope, composer, changed) -> new ContentLambda6(8).invoke(RowScopes.INSTANCE, composer, 0));
        }
        // Groups lessons by local date in the device's default zone; LinkedHashMap keeps days in
        // the order they first appear in upcomingWeek, so two lessons on the same date share one
        // card.
        LinkedHashMap<LocalDate, List> byDay = new LinkedHashMap<>();
        for (Object item : upcomingWeek) {
            LocalDate day = Instant.ofEpochMilli(((DocumentInfo) item).startMs).atZone(ZoneId.systemDefault()).toLocalDate();
            byDay.computeIfAbsent(day, d -> new ArrayList()).add(item);
        }
        for (Map.Entry<LocalDate, List> day : byDay.entrySet()) {
            scope.item("day-" + day.getKey(), null, new TuttiScreenLambda(day.getKey(), day.getValue(), onOpenLesson,
                    pupils, 7));
        }
    }

    /**
     * A linear scan that returns the first lesson with a matching id, or null when none matches.
     */
    private DocumentInfo lessonOf(String id) {
        for (Object item : (List) lessons.getValue()) {
            if (((DocumentInfo) item).id.equals(id)) {
                return (DocumentInfo) item;
            }
        }
        return null;
    }
}
