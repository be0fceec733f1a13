/*
 * Composes the pupil's home from values captured at construction, once per invoke on its box.
 * invoke either gives the whole area to the practice timer or lays out, in order, the teacher
 * line, the goal card, a practice button, the upcoming lessons, the last lesson and other
 * homework. The state holders are read when invoke runs, not when the object is built, and the
 * cards only write to them: selectedHomeworkId picks the sheet to open and practiceHomework the
 * homework to practise, while lesson cards go through onOpenLesson.
 */
package unnamed;

import java.util.List;

/**
 * The pupil's home content inside its pull-to-refresh box: the greeting, this week's goal ("Next
 * assignment", set by the teacher, or "No task set this week"), the next lessons, the last lesson
 * with a recap, and the other homework (open items and those done in the last two weeks), each of
 * which opens its sheet.
 */
public final class HomeScreenBody implements TernaryFunction {

    private final NavigatorX navigator;
    private final SourceInfo pupil;
    private final MutableBoolState profile;
    private final String teacherName;
    private final ContentRepository viewModel;
    private final HomeworkEntity homework;
    private final List pupilLessons;
    private final MutableBoolState scores;
    private final List upcoming;
    private final Action onAction;
    private final Transform onOpenScore;
    private final Transform onOpenSection;
    private final MutableBoolState goal;
    private final Transform onOpenLesson;
    private final DocumentInfo latestWithNotes;
    private final List otherHomework;
    private final MutableBoolState selectedHomeworkId;
    private final MutableBoolState availability;
    private final MutableBoolState practiceHomework;

    public HomeScreenBody(NavigatorX navigator, SourceInfo pupil, MutableBoolState profile, String teacherName,
            ContentRepository viewModel, HomeworkEntity homework, List pupilLessons, MutableBoolState scores, List upcoming,
            Action onAction, Transform onOpenScore, Transform onOpenSection, MutableBoolState goal, Transform onOpenLesson,
            DocumentInfo latestWithNotes, List otherHomework, MutableBoolState selectedHomeworkId,
            MutableBoolState availability, MutableBoolState practiceHomework) {
        this.navigator = navigator;
        this.pupil = pupil;
        this.profile = profile;
        this.teacherName = teacherName;
        this.viewModel = viewModel;
        this.homework = homework;
        this.pupilLessons = pupilLessons;
        this.scores = scores;
        this.upcoming = upcoming;
        this.onAction = onAction;
        this.onOpenScore = onOpenScore;
        this.onOpenSection = onOpenSection;
        this.goal = goal;
        this.onOpenLesson = onOpenLesson;
        this.latestWithNotes = latestWithNotes;
        this.otherHomework = otherHomework;
        this.selectedHomeworkId = selectedHomeworkId;
        this.availability = availability;
        this.practiceHomework = practiceHomework;
    }

    @Override
    public Object invoke(Object box, Object composer, Object changed) {
        Repository c = (Repository) composer;
        // When the practice timer reports that it is showing for the current goal, nothing else of
        // the home is composed in this pass.
        if (PracticeTimerHost.show(c, viewModel, (Goal) goal.getValue(), pupil, false)) {
            return kotlin.Unit.INSTANCE;
        }
        // A null or empty teacher name shows no line at all.
        if (teacherName != null && !teacherName.isEmpty()) {
            DialogButtonLambda.text(composer, "Your teacher: " + teacherName);
        }
        // goal is read again here because the timer check above takes its own read; a null goal
        // skips the card, and the card gets the current scores and the sheet opener.
        Goal current = (Goal) goal.getValue();
        if (current != null) {
            HomeworkScreensKt.GoalCard(current, homework, (List) scores.getValue(), onOpenScore, "Next assignment", openSheet(), c, 0, 0);
        }
        if (homework != null) {
            // The button stores this week's homework in practiceHomework; with no homework there
            // is no button.
            Buttons.textButton(HomeDialogs.action(() -> practiceHomework.setValue(homework)), null, true, null, null, null,
                    new ContentRenderer(11), (ComposerImpl) composer, 0, 0);
        }
        DialogButtonLambda.text(composer, "Next lesson");
        // An empty list still shows the "Next lesson" heading, followed by "No lesson booked".
        if (upcoming.isEmpty()) {
            DialogButtonLambda.text(composer, "No lesson booked");
        }
        for (int i = 0; i < upcoming.size(); i++) {
            DocumentInfo lesson = (DocumentInfo) upcoming.get(i);
            // The fourth argument is true for every card but the last: with three lessons, i = 0
            // and 1 give true and i = 2 gives false.
            HomeworkScreensKt.LessonCard(lesson, pupil, LessonLabelMode.TIME, i < upcoming.size() - 1, open(lesson), c, 0);
        }
        // No lesson with notes means neither the heading nor the card is shown.
        if (latestWithNotes != null) {
            DialogButtonLambda.text(composer, "Last lesson");
            HomeworkScreensKt.LessonCard(latestWithNotes, pupil, LessonLabelMode.RECENT, false, open(latestWithNotes), c, 0);
        }
        if (!otherHomework.isEmpty()) {
            DialogButtonLambda.text(composer, "Other practice");
            for (Object item : otherHomework) {
                HomeworkEntity other = (HomeworkEntity) item;
                // Each card captures its own homework, so tapping it writes that item's id to
                // selectedHomeworkId.
                HomeworkScreensKt.AssignmentCard(other, false, new Action() {
                    @Override
                    public Object invoke() {
                        selectedHomeworkId.setValue(other.id);
                        return kotlin.Unit.INSTANCE;
                    }
                }, c, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The goal card's "Open": the task's sheet (its scores, check-in and "Mark as done"). */
    private Transform openSheet() {
        return new Transform() {
            @Override
            public Object invoke(Object task) {
                // The task must be a HomeworkEntity; any other type makes the cast throw
                // ClassCastException.
                selectedHomeworkId.setValue(((HomeworkEntity) task).id);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * A lesson card's open: the home's lesson callback (the route's back setter, StateSetter) takes the
     * lesson, and the route shows the lesson screen over the home until back.
     */
    private Action open(DocumentInfo lesson) {
        return new Action() {
            @Override
            public Object invoke() {
                // The callback's own result is returned as is, rather than Unit.
                return onOpenLesson.invoke(lesson);
            }
        };
    }
}
