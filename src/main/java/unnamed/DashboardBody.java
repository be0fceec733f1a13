package unnamed;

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
    private final MutableBoolState pupils;
    private final List todayLessons;
    private final MutableBoolState showPupilPicker;
    private final Action onSchedule;
    private final ContentRepository viewModel;
    private final MutableBoolState showAddPupil;
    private final List pendingRequests;
    private final MutableBoolState lessons;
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
        Repository c = (Repository) composer;
        List pupilList = (List) pupils.getValue();
        DialogButtonLambda.text(composer, "Pupils (" + pupilList.size() + ")");
        if (pupilList.isEmpty()) {
            DialogButtonLambda.button(composer, "Add your first pupil", () -> showAddPupil.setValue(Boolean.TRUE), true);
        } else {
            DialogButtonLambda.button(composer, "Add a pupil", () -> showAddPupil.setValue(Boolean.TRUE), true);
            DialogButtonLambda.button(composer, "Choose a pupil", () -> showPupilPicker.setValue(Boolean.TRUE), true);
        }
        DialogButtonLambda.text(composer, "Today");
        if (todayLessons.isEmpty()) {
            DialogButtonLambda.text(composer, "No lessons today. Add one to start your week.");
        }
        lessonCards(c, todayLessons, LessonLabelMode.TIME);
        DialogButtonLambda.button(composer, "Schedule a lesson", DialogButtonLambda.run(onSchedule), true);
        if (!pendingRequests.isEmpty()) {
            DialogButtonLambda.text(composer, "Asked to move");
            for (Object request : pendingRequests) {
                DialogButtonLambda.button(composer, "Review request", () -> openRequest.setValue(request), true);
            }
        }
        if (!attention.isEmpty()) {
            DialogButtonLambda.text(composer, "Before their next lesson");
            for (Object item : attention) {
                SourceInfo pupil = (SourceInfo) item;
                DialogButtonLambda.button(composer, "Open " + UiHelpers.possessive(pupil.name) + " progress",
                        () -> onOpenPupil.invoke(pupil), true);
            }
        }
        DialogButtonLambda.text(composer, "Coming up");
        if (upcomingWeek.isEmpty()) {
            DialogButtonLambda.text(composer, "Nothing booked for the next week.");
        }
        lessonCards(c, upcomingWeek, LessonLabelMode.FULL);
        return kotlin.Unit.INSTANCE;
    }

    private void lessonCards(Repository composer, List list, LessonLabelMode mode) {
        for (int i = 0; i < list.size(); i++) {
            DocumentInfo lesson = (DocumentInfo) list.get(i);
            SourceInfo pupil = HomeworkScreensKt.findPupil(pupils, lesson.pupilId);
            HomeworkScreensKt.LessonCard(lesson, pupil, mode, i < list.size() - 1, new Action() {
                @Override
                public Object invoke() {
                    return onOpenLesson.invoke(lesson);
                }
            }, composer, 0);
        }
    }
}
