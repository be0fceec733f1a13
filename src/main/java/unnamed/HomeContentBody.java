package unnamed;

import java.util.List;

/**
 * The family home's scrolling content inside its pull-to-refresh box: the child's weekly goal (its
 * "Open" shows the task's sheet, whose "Check in" lets the family mark bars), the upcoming lessons,
 * the last lesson with a recap, a switch between children, and "Use a code", which opens the
 * family-code dialog (also shown before any child is connected).
 */
public final class HomeContentBody implements TernaryFunction {

    private final NavigatorX navigator;
    private final SourceInfo pupil;
    private final MutableBoolState teachers;
    private final ContentRepository viewModel;
    private final MutableBoolState busy;
    private final MutableBoolState pupils;
    private final MutableBoolState selectedPupil;
    private final MutableBoolState goal;
    private final HomeworkEntity homework;
    private final MutableBoolState scores;
    private final Transform onOpenScore;
    private final Transform onOpenSection;
    private final Action onAction;
    private final List upcoming;
    private final Transform onOpenLesson;
    private final DocumentInfo latestWithNotes;
    private final MutableBoolState availability;
    private final MutableBoolState showRequestDialog;

    public HomeContentBody(NavigatorX navigator, SourceInfo pupil, MutableBoolState teachers, ContentRepository viewModel,
            MutableBoolState busy, MutableBoolState pupils, MutableBoolState selectedPupil, MutableBoolState goal,
            HomeworkEntity homework, MutableBoolState scores, Transform onOpenScore, Transform onOpenSection, Action onAction,
            List upcoming, Transform onOpenLesson, DocumentInfo latestWithNotes, MutableBoolState availability,
            MutableBoolState showRequestDialog) {
        this.navigator = navigator;
        this.pupil = pupil;
        this.teachers = teachers;
        this.viewModel = viewModel;
        this.busy = busy;
        this.pupils = pupils;
        this.selectedPupil = selectedPupil;
        this.goal = goal;
        this.homework = homework;
        this.scores = scores;
        this.onOpenScore = onOpenScore;
        this.onOpenSection = onOpenSection;
        this.onAction = onAction;
        this.upcoming = upcoming;
        this.onOpenLesson = onOpenLesson;
        this.latestWithNotes = latestWithNotes;
        this.availability = availability;
        this.showRequestDialog = showRequestDialog;
    }

    @Override
    public Object invoke(Object box, Object composer, Object changed) {
        Repository c = (Repository) composer;
        // The id of the task whose sheet is open, and the task being checked in on.
        MutableStateValue sheet = state(c);
        MutableStateValue checkIn = state(c);
        // Both states are remembered before this early return, so their slots keep the same order
        // whether or not a pupil is connected.
        if (pupil == null) {
            DialogButtonLambda.text(composer, "No pupil connected yet");
            useACode(composer);
            return kotlin.Unit.INSTANCE;
        }
        // When show returns true, nothing else of the home is drawn this composition.
        if (PracticeTimerHost.show(c, viewModel, (Goal) goal.getValue(), pupil, true)) {
            return kotlin.Unit.INSTANCE;
        }
        List children = (List) pupils.getValue();
        if (children.size() > 1) {
            // A family with several children switches between them.
            for (Object item : children) {
                SourceInfo child = (SourceInfo) item;
                // The current pupil's button is marked selected by id; every child must have a
                // non-null id.
                DialogButtonLambda.button(composer, child.name, () -> viewModel.selectPupil(child.id), true).selected =
                        child.id.equals(pupil.id);
            }
        } else {
            new ComposeContentLambda(1, pupil, teachers).invoke(new KeyProvider(), composer, 0);
        }
        Goal current = (Goal) goal.getValue();
        if (current != null) {
            HomeworkScreensKt.GoalCard(current, homework, (List) scores.getValue(), onOpenScore, "Next assignment", new Transform() {
                @Override
                public Object invoke(Object task) {
                    // Open only records the task's id; taskSheet shows the sheet while that id
                    // matches the current homework.
                    sheet.setValue(((HomeworkEntity) task).id);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0, 0);
        }
        DialogButtonLambda.text(composer, "Next lesson");
        if (upcoming.isEmpty()) {
            DialogButtonLambda.text(composer, "No lesson booked");
        }
        for (int i = 0; i < upcoming.size(); i++) {
            DocumentInfo lesson = (DocumentInfo) upcoming.get(i);
            // The fourth argument is true for every lesson but the last.
            HomeworkScreensKt.LessonCard(lesson, pupil, LessonLabelMode.TIME, i < upcoming.size() - 1, open(lesson), c, 0);
        }
        if (latestWithNotes != null) {
            DialogButtonLambda.text(composer, "Last lesson");
            HomeworkScreensKt.LessonCard(latestWithNotes, pupil, LessonLabelMode.RECENT, false, open(latestWithNotes), c, 0);
        }
        // The child's practice, newest first, as the family logged it or the child did.
        List sessions = new java.util.ArrayList();
        // Only the current pupil's sessions are kept; the heading and the list appear only when at
        // least one is left.
        for (Object item : (List) TableQueries.collectAsState(viewModel.practiceSessions, c).getValue()) {
            if (pupil.id.equals(((PracticeSession) item).pupilId)) {
                sessions.add(item);
            }
        }
        if (!sessions.isEmpty()) {
            new ContentLambda6(10).invoke(new KeyProvider(), composer, 0);
            HomeworkScreensKt.FeedbackList(sessions, c, 0);
        }
        // "Use a code" closes the content here too, as it does when no pupil is connected.
        useACode(composer);
        // Called on every composition, so its groups keep their place even when nothing is open.
        taskSheet(c, sheet, checkIn);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The goal's task sheet (the first commit's AssignmentDetails with the pupil home's callbacks: its
     * scores, "Check in", "Mark as done") and the check-in it opens, where a family marks bars.
     */
    private void taskSheet(Repository c, MutableStateValue sheet, MutableStateValue checkIn) {
        // The sheet shows only while the remembered id matches the current homework; if the goal's
        // homework changes, it is hidden without clearing the id.
        HomeworkEntity shown = homework != null && homework.id.equals(sheet.getValue()) ? homework : null;
        // Separate keys for shown and hidden, so the sheet's remembered state goes when it is
        // hidden.
        c.startReplaceGroup(shown != null ? -1104356001 : -1104356002);
        if (shown != null) {
            List pieceScores = new java.util.ArrayList();
            for (Object score : (List) scores.getValue()) {
                // Only scores of the task's piece are passed; a task without a piece gets none.
                if (shown.pieceId != null && shown.pieceId.equals(((SheetMetadata) score).pieceId)) {
                    pieceScores.add(score);
                }
            }
            HomeworkScreensKt.AssignmentDetails(shown, pieceScores, new PupilChangeCallback(onOpenScore, sheet, 0),
                    new HomeworkActionCallback(shown, sheet, checkIn, 17), new HomeworkActionCallback(viewModel, shown, sheet, 18),
                    new StateSetterLambda(sheet, 11), c, 0);
        }
        c.endGroup(false);
        // A non-null task here opens the check-in dialog; its close callback sets it back.
        HomeworkEntity practised = (HomeworkEntity) checkIn.getValue();
        c.startReplaceGroup(practised != null ? -1104356003 : -1104356004);
        if (practised != null) {
            // The first teacher's name, or null when there is no teacher.
            Teacher teacher = (Teacher) CollectionUtils.firstOrNull((List) teachers.getValue());
            UiKit.homeworkDialog(practised, pupil.instrument, teacher == null ? null : teacher.name, "your next lesson",
                    new SuspendFunctionRef(2, viewModel, ContentRepository.class, "excerptImage",
                            "excerptImage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2),
                    new StateSetterLambda(checkIn, 12), new PracticeSubmitCallback(viewModel, practised, checkIn, 7), c, 0);
        }
        c.endGroup(false);
    }

    private static MutableStateValue state(Repository composer) {
        Object slot = composer.rememberedValue();
        // Any slot that is not a MutableStateValue, including the empty marker, is replaced by a
        // fresh state holding null.
        if (!(slot instanceof MutableStateValue)) {
            slot = new MutableStateValue(null);
            composer.updateRememberedValue(slot);
        }
        return (MutableStateValue) slot;
    }

    /** "Use a code": the dialog where a family code connects another child. */
    private void useACode(Object composer) {
        // Disabled only while busy is TRUE; a null busy counts as not busy.
        DialogButtonLambda.button(composer, "Use a code", () -> showRequestDialog.setValue(Boolean.TRUE),
                !Boolean.TRUE.equals(busy.getValue()));
    }

    /**
     * A lesson card's open: the home's lesson callback (the route's back setter, StateSetter) takes the
     * lesson, and the route shows the lesson screen over the home until back.
     */
    private Action open(DocumentInfo lesson) {
        return new Action() {
            @Override
            public Object invoke() {
                // Hands this card's lesson to the home's lesson callback.
                return onOpenLesson.invoke(lesson);
            }
        };
    }
}
