package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * A lesson opened from a home screen: LessonPlanScreen in planning mode for the teacher (recap,
 * next assignment, private notes, "Save lesson" / "Save and set practice", which saves through
 * SyncRepository.createLesson and closes the lesson), read-only for the others, with what they can do
 * on it (LessonScreenActions: the pupil's reflection, asking to move it, reporting a concern). Planning starts
 * with what happened since the previous lesson: the check-ins on its tasks ("Where to start"), the
 * practice that was hard or done with the family, and the days and minutes practised. The teacher's
 * suggested task is the pupil's latest homework from an earlier lesson; the practice is due at the
 * pupil's next lesson, else a week after this one. Leaving with unsaved changes asks "Discard your
 * changes?" ("Keep editing" / "Discard"). The teaching tools open over the plan in their own hosts: the
 * metronome (at the task's tempo), the tuner, and the recorder, which saves to this lesson. The lesson's
 * scores and recordings ("Scores and recordings") open over it as Files shows them.
 */
public final class LessonEditor {
    private LessonEditor() {
    }

    public static void lessonScreen(ContentRepository viewModel, Lesson opened, Action onClose, ComposerImpl composer) {
        AppViewModel vm = (AppViewModel) viewModel;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Account account = (Account) TableQueries.collectAsState(vm.profile, composer).getValue();
        List<?> pupils = (List<?>) TableQueries.collectAsState(vm.pupils, composer).getValue();
        List<?> lessons = (List<?>) TableQueries.collectAsState(vm.lessons, composer).getValue();
        // The lesson as stored now: a saved reflection or a sync changes it while it shows.
        Lesson stored = opened;
        // The last match in the list wins. With no match, the opened copy stays.
        for (Object each : lessons) {
            if (((Lesson) each).id.equals(opened.id)) {
                stored = (Lesson) each;
            }
        }
        Lesson lesson = stored;
        List<?> homework = (List<?>) TableQueries.collectAsState(vm.allHomework, composer).getValue();
        List<?> sessions = (List<?>) TableQueries.collectAsState(vm.practiceSessions, composer).getValue();
        List<?> library = (List<?>) TableQueries.collectAsState(vm.getRepository().getLibraryFiles(), composer).getValue();
        // Only TEACHER gets planning mode. A missing account goes to fromString as null.
        AccountType role = AccountType.fromString(account != null ? account.role : null);
        boolean teacher = role == AccountType.TEACHER;

        Object remembered = composer.rememberedValue();
        // A new Form only when the lesson id changes, so typed text never carries over to another
        // lesson. The same lesson keeps its edits while the stored row updates.
        if (!(remembered instanceof Form) || !((Form) remembered).lessonId.equals(lesson.id)) {
            remembered = new Form(lesson);
            composer.updateRememberedValue(remembered);
        }
        Form form = (Form) remembered;

        LessonRequest pupil = null;
        // No match leaves pupil null and the name empty.
        for (Object each : pupils) {
            if (((LessonRequest) each).id.equals(lesson.studentLocalId)) {
                pupil = (LessonRequest) each;
            }
        }
        String studentName = pupil != null ? pupil.name : "";
        ArrayList<HomeworkEntity> setHere = new ArrayList<>();
        HomeworkEntity suggested = null;
        for (Object each : homework) {
            HomeworkEntity work = (HomeworkEntity) each;
            // Homework of this lesson is "set here". Any other homework of the same pupil is a
            // candidate for the suggestion.
            if (work.lessonId != null && work.lessonId.equals(lesson.id)) {
                setHere.add(work);
            } else if (work.studentId.equals(lesson.studentLocalId)
                    && (suggested == null || work.createdAt > suggested.createdAt)) {
                // Strict > keeps the first listed of equal createdAt values.
                suggested = work;
            }
        }
        Lesson previous = null;
        // Default due date: one week after the start, 604,800,000 ms; 7L keeps the product in
        // Long.
        long due = lesson.startsAtEpochMillis + 7L * 24 * 3600 * 1000;
        Lesson next = null;
        for (Object each : lessons) {
            Lesson other = (Lesson) each;
            // Other pupils' lessons and this lesson itself are skipped. A lesson at exactly the
            // same start time is neither next nor previous.
            if (!other.studentLocalId.equals(lesson.studentLocalId) || other.id.equals(lesson.id)) {
                continue;
            }
            if (other.startsAtEpochMillis > lesson.startsAtEpochMillis
                    && (next == null || other.startsAtEpochMillis < next.startsAtEpochMillis)) {
                next = other;
            }
            if (other.startsAtEpochMillis < lesson.startsAtEpochMillis
                    && (previous == null || other.startsAtEpochMillis > previous.startsAtEpochMillis)) {
                previous = other;
            }
        }
        if (next != null) {
            due = next.startsAtEpochMillis;
        }
        Instant dueAt = Instant.ofEpochMilli(due);

        // "Since the lesson on ...": the check-ins on the previous lesson's tasks, the practice since
        // then that was hard or done with the family, and the days and minutes practised.
        ArrayList<StudentEntry> checkIns = new ArrayList<>();
        ArrayList<PracticeSession> notable = new ArrayList<>();
        java.util.Set<java.time.LocalDate> days = new java.util.HashSet<>();
        long minutes = 0;
        // For pupils and parents the summary stays empty: no check-ins, no days, 0 minutes.
        if (teacher && previous != null) {
            for (Object each : homework) {
                HomeworkEntity work = (HomeworkEntity) each;
                // previous.id is the receiver, so homework with a null lessonId simply does not
                // match.
                if (previous.id.equals(work.lessonId)) {
                    checkIns.add(new StudentEntry(work.title, "", work.submissionNotes, work.practiceStatus));
                }
            }
            for (Object each : sessions) {
                PracticeSession session = (PracticeSession) each;
                // Half-open window, from the previous start inclusive to this start exclusive, so
                // a session counts toward one gap only.
                if (session.studentLocalId.equals(lesson.studentLocalId) && session.date >= previous.startsAtEpochMillis
                        && session.date < lesson.startsAtEpochMillis) {
                    // Days are counted in the device's zone; two sessions on one day count once.
                    days.add(Instant.ofEpochMilli(session.date).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
                    // Integer division per session: 90 s adds 1 minute, 59 s adds nothing.
                    minutes += session.durationSeconds / 60;
                    // Moods 1 and 2 make a session notable. Mood 0 and moods from 3 up count only
                    // if practised with the family.
                    if (session.withFamily || (session.mood >= 1 && session.mood < 3)) {
                        notable.add(session);
                    }
                }
            }
        }

        // Saving always closes: onClose runs right after perform returns.
        FiveArgFunction lessonStore = (recap, notes, title, details, instant) -> {
            vm.perform(null, new LessonSaveTask(vm, lesson, (String) recap, (String) notes, (String) title,
                    (String) details, (Instant) instant));
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Pupils never get the discard prompt, since dirty is false unless the user is a teacher.
        boolean dirty = teacher && form.changed(lesson);
        // Back while dirty only raises the prompt. Closing then needs the dialog's Discard.
        Controls.backHandler(true, action(() -> {
            if (dirty) {
                form.confirmDiscard.setValue(Boolean.TRUE);
            } else {
                onClose.invoke();
            }
        }), composer, 0, 0);

        // The recorder's save (ScreenLambda's recording branch) clears the recorder flag; a cleared flag
        // closes the recorder.
        if (Boolean.FALSE.equals(form.recorderOpen.getValue())) {
            // Resetting to TRUE before closing the tool lets the next save clear the flag again.
            form.recorderOpen.setValue(Boolean.TRUE);
            form.tool.setValue(0);
        }
        Action closeTool = action(() -> form.tool.setValue(0));
        // A score or recording opened from the lesson shows as Files shows it; back returns to the lesson.
        if (form.file.getValue() != null) {
            FileViewer.open(vm, (LibraryFile) form.file.getValue(), action(() -> form.file.setValue(null)), composer);
            // Returning here skips the tool hosts, the plan and the discard dialog while a file
            // shows.
            return;
        }
        // Tools 1 to 3 replace the plan and return before it is drawn. Each branch has its own
        // group key.
        switch ((Integer) form.tool.getValue()) {
            case 1:
                composer.startReplaceGroup(-1416920191);
                PracticeComposables.showRecordingSession(closeTool, (Integer) form.tempo.getValue(), (Repository) composer, 0);
                composer.endGroup(false);
                return;
            case 2:
                composer.startReplaceGroup(-1416920192);
                PracticeComposables.showRecordingScreen(closeTool, (Repository) composer, 0);
                composer.endGroup(false);
                return;
            case 3:
                composer.startReplaceGroup(-1416920193);
                ScreenLambda onSave = new ScreenLambda(viewModel, form.chosenLesson, form.recorderOpen, 20);
                PracticeComposables.showRecorderControls(true, lesson.title, closeTool, onSave::invoke, (Repository) composer, 0);
                composer.endGroup(false);
                return;
            default:
                // The default branch still opens and closes a group, so every branch leaves one.
                composer.startReplaceGroup(-1416920194);
                composer.endGroup(false);
                break;
        }
        // The teaching tools: the recorder saves to this lesson for its pupil; the metronome gets the
        // task's text (PracticeSectionLambda's WorkItem 9) and opens at the tempo it names, if any.
        Action onRecord = action(() -> {
            // The pupil and lesson are chosen before the recorder opens, so its save goes to them.
            vm.selectPupil(lesson.studentLocalId);
            form.chosenLesson.setValue(lesson.id);
            form.tool.setValue(3);
        });
        Action onTuner = action(() -> form.tool.setValue(2));
        Transform onMetronome = new Callback(0, new Transform() {
            @Override
            public Object invoke(Object text) {
                // The tempo is set before the tool, so the metronome opens at it.
                form.tempo.setValue(TempoUtils.parseBpm((String) text));
                form.tool.setValue(1);
                return kotlin.Unit.INSTANCE;
            }
        });

        // The lesson's scores and recordings: the library rows of this lesson.
        ArrayList<LibraryFile> files = new ArrayList<>();
        // A null library list counts as empty.
        for (Object each : library != null ? library : List.of()) {
            if (((LibraryFile) each).lessonLocalId.equals(lesson.id)) {
                files.add((LibraryFile) each);
            }
        }
        Transform onOpenFile = new Transform() {
            @Override
            public Object invoke(Object file) {
                form.file.setValue(file);
                return kotlin.Unit.INSTANCE;
            }
        };

        // A request to move this lesson, while it waits for the teacher.
        Role pending = LessonScreenActions.pendingRequest(vm, lesson, composer);
        composer.openNode("Layout");
        // Teacher-only parts get null or false for others. The recap card shows the previous
        // lesson's reflection when there is one, else this lesson's.
        new LessonPlanScreen(teacher, checkIns, viewModel, teacher && previous != null, previous, form.recap, setHere,
                teacher ? suggested : null, form.title, form.details, form.notes, files, lessonStore, dueAt,
                colors, role, lesson, LessonScreenActions.booked(lesson), form.reflection, pending, pupil, notable,
                new RecapInfo(previous != null ? previous.studentReflection : lesson.studentReflection, lesson.recap),
                days.size(), minutes, studentName, onMetronome, onOpenFile, onRecord, onTuner)
                .invoke(new LayoutScope(), composer, 0);
        // Non-teachers get their actions inside the same layout node, under the plan.
        if (!teacher) {
            LessonScreenActions.show(viewModel, lesson, account, pending, colors, composer);
        }
        composer.closeNode();

        // Closed is null, not FALSE; only TRUE shows the dialog.
        if (Boolean.TRUE.equals(form.confirmDiscard.getValue())) {
            ScreenNode dialog = composer.openNode("Dialog");
            // Dismissing the dialog acts as "Keep editing".
            dialog.onClick = () -> form.confirmDiscard.setValue(null);
            Texts.slot(new ComposableScreenLambda(26), composer);
            Texts.slot(new ComposableScreenLambda(27), composer);
            Buttons.textButton(action(() -> form.confirmDiscard.setValue(null)), null, true, null, null, null,
                    new ActionButtonLambda(20), composer, 0, 0);
            // Discard clears the flag, then closes without saving.
            Buttons.textButton(action(() -> {
                form.confirmDiscard.setValue(null);
                onClose.invoke();
            }), null, true, null, null, null, new ClickHandler(colors, 3), composer, 0, 0);
            composer.closeNode();
        }
    }

    /** The lesson's fields as typed, remembered per lesson. */
    private static final class Form {
        final String lessonId;
        final MutableStateValue recap;
        final MutableStateValue notes;
        final MutableStateValue title = new MutableStateValue("");
        final MutableStateValue details = new MutableStateValue("");
        final MutableStateValue reflection;
        final MutableStateValue confirmDiscard = new MutableStateValue(null);
        /** The open teaching tool: 0 none, 1 the metronome, 2 the tuner, 3 the recorder. */
        final MutableStateValue tool = new MutableStateValue(0);
        /** The tempo the metronome opens at (null: its own default). */
        final MutableStateValue tempo = new MutableStateValue(null);
        /**
         * Set to this lesson's id by the record button; ScreenLambda gets it for the save.
         */
        final MutableStateValue chosenLesson = new MutableStateValue(null);
        final MutableStateValue recorderOpen = new MutableStateValue(Boolean.TRUE);
        /** The score or recording opened from the lesson (null: none). */
        final MutableStateValue file = new MutableStateValue(null);

        Form(Lesson lesson) {
            lessonId = lesson.id;
            recap = new MutableStateValue(lesson.recap);
            notes = new MutableStateValue(lesson.privateTeacherNotes);
            reflection = new MutableStateValue(lesson.studentReflection);
        }

        /**
         * Title and details start empty, so anything typed there counts as a change. The
         * reflection is not compared.
         */
        boolean changed(Lesson lesson) {
            return !lesson.recap.equals(recap.getValue()) || !lesson.privateTeacherNotes.equals(notes.getValue())
                    || !"".equals(title.getValue()) || !"".equals(details.getValue());
        }
    }

    /**
     * Wraps a Runnable as an Action that returns Unit.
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
