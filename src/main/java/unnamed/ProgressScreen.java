/*
 * Builds a pupil's progress list from the view model's profile, pupils, selection, sessions,
 * repertoire and goals, then draws whichever dialogs are open after the list. All dialog state
 * lives in one remembered Forms object, so a tap on a card, row or button only writes a state
 * holder, and the next composition draws the dialog. An exam card gathers its parts into two lists
 * kept in step: the entries drawn and the pieces or goals they stand for. A tapped entry is routed
 * back through those lists to the piece dialog or the skill-part dialog. Each dialog's close
 * resets its own fields, so the next opening starts from defaults or from the item's saved values.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The progress section for a pupil ("Progress and exam: four weeks of practice, pieces, goals and
 * an exam plan"): the header ("My progress" for a pupil, "<Name> progress" otherwise:
 * ComposeContentLambda case 8); "Last four weeks" (AnimationUtil.drawWeeks), the exam card of each
 * planned exam (ScreenLambda kind 2) with its parts (FileStatusContent case 1), "Pieces" with
 * their states, "Goals" and "Practice notes". A teacher can plan an exam
 * (board, grade, date: SyncRepository.planExam), set an exam's date (setExamDate), edit a piece
 * (ScreenLambda kind 3: title, composer, state) and mark a skill part done (WorkItem kind 18).
 * The exam's parts are the pupil's repertoire items and goals whose detail is the exam's title
 * with a suffix (ExamSystems.formatTitle); the exam itself is the goal with no suffix.
 */
public final class ProgressScreen {
    private ProgressScreen() {
    }

    public static void progressScreen(ContentRepository viewModel, ComposerImpl composer) {
        AppViewModel vm = (AppViewModel) viewModel;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Account account = (Account) TableQueries.collectAsState(vm.profile, composer).getValue();
        List<?> pupils = (List<?>) TableQueries.collectAsState(vm.pupils, composer).getValue();
        String selectedId = (String) TableQueries.collectAsState(vm.selectedPupilId, composer).getValue();
        List<?> sessions = (List<?>) TableQueries.collectAsState(vm.practiceSessions, composer).getValue();
        List<?> pieces = (List<?>) TableQueries.collectAsState(vm.repertoire, composer).getValue();
        List<?> goals = (List<?>) TableQueries.collectAsState(vm.milestones, composer).getValue();
        // The first composition stores a new Forms in the composer's slot, and later calls reuse
        // it, so open dialogs and typed text persist between compositions.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Forms)) {
            remembered = new Forms();
            composer.updateRememberedValue(remembered);
        }
        Forms forms = (Forms) remembered;
        MutableStateValue planOpen = forms.planOpen;
        MutableStateValue dateTarget = forms.dateTarget;
        MutableStateValue editedPiece = forms.editedPiece;
        MutableStateValue selectedPart = forms.selectedPart;
        AccountType role = AccountType.fromString(account != null ? account.role : null);
        boolean teacher = role == AccountType.TEACHER;

        // Picks the selected pupil, falling back to the first one. For pupils A, B, C and a
        // selected id of B, A is taken first and then replaced by B; if no id matches, or the id
        // is null, A stays.
        LessonRequest pupil = null;
        for (Object each : pupils) {
            if (pupil == null || ((LessonRequest) each).id.equals(selectedId)) {
                pupil = (LessonRequest) each;
            }
        }
        composer.openNode("LazyColumn");
        // The header is added before the pupil check, so with no pupils the list holds only the
        // header, and the method returns before any section or dialog.
        item(new ComposeContentLambda(8, role, pupil), composer);
        if (pupil == null) {
            composer.closeNode();
            return;
        }
        String pupilId = pupil.id;

        item(new TextLambda(15), composer);
        // The cut-off is local midnight of the same weekday four weeks back, in epoch
        // milliseconds. Sessions started at or after it are recent, and the same list feeds the
        // practice notes below.
        long since = LocalDate.now().minusWeeks(4).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ArrayList<PracticeSession> recent = new ArrayList<>();
        for (Object each : sessions) {
            PracticeSession session = (PracticeSession) each;
            if (session.studentLocalId.equals(pupilId) && session.startedAtEpochMillis >= since) {
                recent.add(session);
            }
        }
        // The four weeks' card takes each session's day and minutes (a started minute counts).
        ArrayList<wh1> days = new ArrayList<>();
        for (PracticeSession session : recent) {
            // Rounds seconds up: 61 s gives 2 minutes, 60 s gives 1 and 0 s gives 0. The day is
            // taken in the system time zone.
            days.add(new wh1(Instant.ofEpochMilli(session.startedAtEpochMillis).atZone(ZoneId.systemDefault()).toLocalDate(),
                    (int) ((session.durationSeconds + 59) / 60)));
        }
        AnimationUtil.drawWeeks(days, (sg0) composer, 0);

        // The exams: the goals whose detail is an exam title without a part.
        for (Object each : goals) {
            ExamPart exam = (ExamPart) each;
            ExamInfo info = ExamSystems.parseTitle(exam.detail);
            // Skips other pupils' goals, details that do not parse as an exam title, and exam
            // parts, which carry a suffix; each remaining goal draws one card.
            if (!exam.studentLocalId.equals(pupilId) || info == null || info.suffix != null) {
                continue;
            }
            examCard(vm, exam, info, pupilId, pieces, goals, colors, teacher, dateTarget, editedPiece, selectedPart, composer);
        }
        // Only a teacher gets the plan button. Tapping it only sets planOpen, and the dialog is
        // drawn after the list.
        if (teacher) {
            button(composer, new ComposableScreenLambda(11), () -> planOpen.setValue(Boolean.TRUE));
        }

        item(new TextLambda(16), composer);
        // Lists all of the pupil's pieces, exam parts included; for a teacher each row opens the
        // piece dialog.
        for (Object each : pieces) {
            RepertoireItem piece = (RepertoireItem) each;
            if (piece.studentLocalId.equals(pupilId)) {
                pieceRow(piece, teacher, editedPiece, composer);
            }
        }

        item(new TextLambda(17), composer);
        for (Object each : goals) {
            ExamPart goal = (ExamPart) each;
            // Keeps goals whose detail is not an exam title, so exams and their skill parts appear
            // only on the exam cards.
            if (goal.studentLocalId.equals(pupilId) && ExamSystems.parseTitle(goal.detail) == null) {
                text(composer, goal.title);
                if (goal.targetAtEpochMillis != null) {
                    text(composer, "By " + Formats.formatDate(goal.targetAtEpochMillis));
                }
            }
        }

        item(new TextLambda(18), composer);
        for (PracticeSession session : recent) {
            // Only sessions from the four-week window that have non-blank notes are shown, each
            // prefixed by its start date.
            if (!StringUtils.isBlank(session.notes)) {
                text(composer, Formats.formatDate(session.startedAtEpochMillis) + ": " + session.notes);
            }
        }
        // The list is closed before the dialogs, so each dialog is a node after the list rather
        // than an item in it.
        composer.closeNode();

        // Each dialog is drawn while its own holder is set: planOpen true, or a non-null exam,
        // piece or skill part. The four checks are independent.
        if (Boolean.TRUE.equals(planOpen.getValue())) {
            planDialog(vm, pupil, planOpen, forms, composer);
        }
        if (dateTarget.getValue() != null) {
            dateDialog(vm, (ExamPart) dateTarget.getValue(), dateTarget, forms, composer);
        }
        if (editedPiece.getValue() != null) {
            pieceDialog(vm, (RepertoireItem) editedPiece.getValue(), editedPiece, forms, composer);
        }
        if (selectedPart.getValue() != null) {
            partDialog(vm, (Piece) selectedPart.getValue(), selectedPart, composer);
        }
    }

    /** The exam card ("Piano Grade 5", the date, "N of M parts ready") and the exam's parts. */
    private static void examCard(AppViewModel vm, ExamPart exam, ExamInfo info, String pupilId, List<?> pieces,
            List<?> goals, ThemeColors colors, boolean teacher, MutableStateValue dateTarget,
            MutableStateValue editedPiece, MutableStateValue selectedPart, ComposerImpl composer) {
        // The board is found from the exam's key. Parts and targets grow together, one entry and
        // its source per match, so an index into one names the same item in the other.
        ExamPlan board = ExamSystems.findSystem(info.boardKey);
        List<LessonEntry> parts = new ArrayList<>();
        List<Object> targets = new ArrayList<>();
        for (Object each : pieces) {
            RepertoireItem piece = (RepertoireItem) each;
            ExamInfo part = ExamSystems.parseTitle(piece.notes);
            // A piece belongs to this exam when its notes parse as a part of the same board and
            // grade; its slot shows that part's suffix and marks.
            if (piece.studentLocalId.equals(pupilId) && sameExam(info, part)) {
                parts.add(new LessonEntry(new PieceSlot(part.suffix, part.marks), piece.title, piece.composer,
                        piece.status, true, false));
                targets.add(piece);
            }
        }
        for (Object each : goals) {
            ExamPart goal = (ExamPart) each;
            ExamInfo part = ExamSystems.parseTitle(goal.detail);
            if (goal.studentLocalId.equals(pupilId) && sameExam(info, part)) {
                // A skill-part goal is done once it has an achieved time. It shows as "mastered"
                // or "learning", and it is wrapped with that flag for the part dialog.
                boolean done = goal.achievedAtEpochMillis != null;
                parts.add(new LessonEntry(new PieceSlot(part.suffix, part.marks), goal.title, null,
                        done ? "mastered" : "learning", false, done));
                targets.add(new Piece(goal, done));
            }
        }
        Long date = exam.targetAtEpochMillis;
        // Counts whole days from today to the exam's local date: an exam ten days ahead gives 10,
        // yesterday gives -1, and no date gives null.
        Long daysLeft = date == null ? null
                : ChronoUnit.DAYS.between(LocalDate.now(), Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDate());
        GradeEntry entry = new GradeEntry(board, info.grade, date, parts);
        ScreenNode card = composer.openNode("Card");
        if (teacher) {
            // Only a teacher's card is tappable; the tap stores the exam, so the date dialog opens
            // for it.
            card.onClick = () -> dateTarget.setValue(exam);
        }
        ComposableLambda.call(new ScreenLambda(entry, daysLeft, colors, 2), new Object[] {RowScopes.INSTANCE, composer, 0});
        composer.closeNode();
        // The parts list (FileStatusContent case 1) sets a tapped part as the one edited: its piece or skill part.
        MutableBoolState edited = new MutableBoolState(null, EqualityPolicy.STRUCTURAL) {
            @Override
            public void setValue(Object part) {
                Object target = targets.get(parts.indexOf(part));
                (target instanceof Piece ? selectedPart : editedPiece).setValue(target);
            }
        };
        new FileStatusContent(new LessonEntries(parts), teacher, edited, colors, 1).invoke(RowScopes.INSTANCE, composer, 0);
    }

    private static boolean sameExam(ExamInfo exam, ExamInfo part) {
        // A match needs a parsed part with a suffix, the exam's grade and its board key, so the
        // exam goal itself, which has no suffix, never matches.
        return part != null && part.suffix != null && part.grade == exam.grade && part.boardKey.equals(exam.boardKey);
    }

    private static void pieceRow(RepertoireItem piece, boolean teacher, MutableStateValue editedPiece, ComposerImpl composer) {
        ScreenNode row = composer.openNode("Layout");
        text(composer, piece.title);
        // Maps the stored state to a label: "mastered" is Ready, "polishing" is Polishing, and any
        // other value, null included, is Learning. With a composer the line reads "<composer>,
        // Polishing".
        String stage = "mastered".equals(piece.status) ? "Ready" : "polishing".equals(piece.status) ? "Polishing" : "Learning";
        text(composer, StringUtils.isBlank(piece.composer) ? stage : piece.composer + ", " + stage);
        if (teacher) {
            row.onClick = () -> editedPiece.setValue(piece);
        }
        composer.closeNode();
    }

    /** "Plan an exam": the board, the grade and the exam date (yyyy-mm-dd, or none). */
    private static void planDialog(AppViewModel vm, LessonRequest pupil, MutableStateValue planOpen, Forms forms,
            ComposerImpl composer) {
        // The form keeps the board as an index into ExamSystems.allSystems, the grade as 1 to 8
        // and the date as typed text. Close resets them to 0, 1 and empty.
        MutableStateValue board = forms.board;
        MutableStateValue grade = forms.grade;
        MutableStateValue dateText = forms.dateText;
        Runnable close = () -> {
            planOpen.setValue(Boolean.FALSE);
            board.setValue(0);
            grade.setValue(1);
            dateText.setValue("");
        };
        ScreenNode dialog = composer.openNode("Dialog");
        dialog.onClick = close;
        Texts.slot(new ComposableScreenLambda(11), composer);
        for (int i = 0; i < ExamSystems.allSystems.size(); i++) {
            int index = i;
            // One chip per board; the chip whose index equals the board state is selected, and
            // tapping it writes that index.
            UiComponents.choiceChip(((ExamPlan) ExamSystems.allSystems.get(i)).displayName, index == (Integer) board.getValue(),
                    action(() -> board.setValue(index)), composer, 0);
        }
        for (int g = 1; g <= 8; g++) {
            int level = g;
            UiComponents.choiceChip("Grade " + g, level == (Integer) grade.getValue(), action(() -> grade.setValue(level)),
                    composer, 0);
        }
        TextFields.outlinedField(dateText.getValue(), transform(dateText), null, true, null, new ComposableScreenLambda(10),
                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        Instant due = parseDate((String) dateText.getValue());
        // Blank text means no date (due stays null) and is allowed. Text such as "soon" also
        // leaves due null but is not blank, so the plan button is disabled.
        boolean dateOk = ((String) dateText.getValue()).trim().isEmpty() || due != null;
        Buttons.textButton(action(close), null, true, null, null, null, new ActionButtonLambda(15), composer, 0, 0);
        // The second button resets the form to its defaults without closing the dialog.
        Buttons.textButton(action(() -> {
            board.setValue(0);
            grade.setValue(1);
            dateText.setValue("");
        }), null, true, null, null, null, new ActionButtonLambda(16), composer, 0, 0);
        // Board and grade are read during composition and captured by the plan action, so a tap
        // uses the choice shown at the last composition.
        ExamPlan plan = (ExamPlan) ExamSystems.allSystems.get((Integer) board.getValue());
        int level = (Integer) grade.getValue();
        Buttons.textButton(action(() -> {
            // The task gets the pupil, board, grade and due instant and no exam. The date dialog
            // builds the same task type with only the exam and its date.
            vm.perform(null, new ExamTask(vm, pupil, plan, level, null, due));
            close.run();
        }), null, dateOk, null, null, null, new ActionButtonLambda(17), composer, 0, 0);
        composer.closeNode();
    }

    /** The exam date of a planned exam (yyyy-mm-dd; empty clears it), opening with the date it has. */
    private static void dateDialog(AppViewModel vm, ExamPart exam, MutableStateValue dateTarget, Forms forms,
            ComposerImpl composer) {
        // Null marks the text as unseeded, so the first composition after opening fills it with
        // the exam's date as yyyy-mm-dd, or with empty text when the exam has no date.
        MutableStateValue dateText = forms.examDate;
        if (dateText.getValue() == null) {
            Long at = exam.targetAtEpochMillis;
            dateText.setValue(at == null ? "" : Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate().toString());
        }
        // Closing clears both the target and the text, so the next exam opened is seeded from its
        // own date.
        Runnable close = () -> {
            dateTarget.setValue(null);
            dateText.setValue(null);
        };
        ScreenNode dialog = composer.openNode("Dialog");
        dialog.onClick = close;
        text(composer, exam.title);
        TextFields.outlinedField(dateText.getValue(), transform(dateText), null, true, null, new ComposableScreenLambda(10),
                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        Instant date = parseDate((String) dateText.getValue());
        // Empty text is allowed and passes a null date. Text that does not parse disables the save
        // button.
        boolean ok = ((String) dateText.getValue()).trim().isEmpty() || date != null;
        Buttons.textButton(action(close), null, true, null, null, null, new ActionButtonLambda(11), composer, 0, 0);
        Buttons.textButton(action(() -> {
            vm.perform(null, new ExamTask(vm, null, null, 0, exam, date));
            close.run();
        }), null, ok, null, null, null, new ActionButtonLambda(12), composer, 0, 0);
        composer.closeNode();
    }

    /** A piece's edit: its title, composer and state; saving runs ScreenLambda kind 3 ("Saved"). */
    private static void pieceDialog(AppViewModel vm, RepertoireItem piece, MutableStateValue editedPiece, Forms forms,
            ComposerImpl composer) {
        MutableStateValue titleText = forms.titleText;
        MutableStateValue composerText = forms.composerText;
        MutableStateValue stage = forms.stage;
        // Seeds the fields only while the title holder is null, so recomposition does not
        // overwrite typing. Close nulls them again for the next piece.
        if (titleText.getValue() == null) {
            titleText.setValue(piece.title);
            composerText.setValue(piece.composer);
            stage.setValue(piece.status);
        }
        Runnable close = () -> {
            editedPiece.setValue(null);
            titleText.setValue(null);
            composerText.setValue(null);
            stage.setValue(null);
        };
        ScreenNode dialog = composer.openNode("Dialog");
        dialog.onClick = close;
        TextFields.outlinedField(titleText.getValue(), transform(titleText), null, true, null, new ComposableScreenLambda(7),
                new ComposableScreenLambda(8), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        TextFields.outlinedField(composerText.getValue(), transform(composerText), null, true, null, new ComposableScreenLambda(9),
                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // Each pair is a stored state key and its chip label; the chip whose key equals the
        // current stage is selected.
        String[][] stages = {{"learning", "Learning"}, {"polishing", "Polishing"}, {"mastered", "Ready"}};
        for (String[] each : stages) {
            UiComponents.choiceChip(each[1], each[0].equals(stage.getValue()), action(() -> stage.setValue(each[0])), composer, 0);
        }
        Buttons.textButton(action(close), null, true, null, null, null, new ActionButtonLambda(18), composer, 0, 0);
        ScreenLambda save = new ScreenLambda(vm, piece, editedPiece, 3);
        Buttons.textButton(action(() -> {
            // Passes the edited title, composer and stage to the kind 3 lambda, then closes and
            // resets the form.
            save.invoke(titleText.getValue(), composerText.getValue(), stage.getValue());
            close.run();
        }), null, true, null, null, null, new ActionButtonLambda(19), composer, 0, 0);
        composer.closeNode();
    }

    /** A skill part: marking it ready or not (WorkItem kind 18). */
    private static void partDialog(AppViewModel vm, Piece part, MutableStateValue selectedPart, ComposerImpl composer) {
        ScreenNode dialog = composer.openNode("Dialog");
        dialog.onClick = () -> selectedPart.setValue(null);
        text(composer, part.part.title);
        ScreenNode toggle = composer.openNode("Switch");
        // Shows the done flag captured when the exam card was built; a tap runs WorkItem kind 18
        // with the part and the selection holder.
        toggle.checked = part.flagged;
        toggle.onClick = () -> new WorkItem(vm, part, selectedPart, 18).invoke();
        text(composer, "Ready");
        composer.closeNode();
        Buttons.textButton(action(() -> selectedPart.setValue(null)), null, true, null, null, null, new ActionButtonLambda(13),
                composer, 0, 0);
        composer.closeNode();
    }

    /** A date typed as yyyy-mm-dd, at 9:00 local time; null when it is not one. */
    static Instant parseDate(String text) {
        try {
            // Parses an ISO date after trimming. A bad date such as month 13 throws
            // DateTimeParseException, and null text throws NullPointerException; both are
            // RuntimeExceptions, so either gives null.
            return LocalDate.parse(text.trim()).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void button(ComposerImpl composer, Object label, Runnable onClick) {
        ScreenNode node = composer.openNode("Button");
        node.onClick = onClick;
        Texts.slot(label, composer);
        composer.closeNode();
    }

    private static void text(ComposerImpl composer, String text) {
        composer.openNode("Text").text = text;
        composer.closeNode();
    }

    /**
     * Adapts a Runnable to the Action callback, returning Unit after running it.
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

    /**
     * Each new value typed into a field is written straight into the given state.
     */
    private static Transform transform(MutableStateValue state) {
        return new Transform() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static void item(Object content, ComposerImpl composer) {
        // Runs an item's content with a fresh key provider as its scope and no change flags.
        ComposableLambda.call(content, new Object[] {new KeyProvider(), composer, 0});
    }

    /** What the screen's dialogs show and hold while open, remembered as one. */
    private static final class Forms {
        /**
         * By default no dialog is open and the plan form holds board 0, grade 1 and an empty date.
         * The piece fields stay null until the piece dialog seeds them.
         */
        final MutableStateValue planOpen = new MutableStateValue(Boolean.FALSE);
        final MutableStateValue dateTarget = new MutableStateValue(null);
        final MutableStateValue editedPiece = new MutableStateValue(null);
        final MutableStateValue selectedPart = new MutableStateValue(null);
        final MutableStateValue board = new MutableStateValue(0);
        final MutableStateValue grade = new MutableStateValue(1);
        final MutableStateValue dateText = new MutableStateValue("");
        /** The date dialog's own text (null until it opens), apart from the plan dialog's. */
        final MutableStateValue examDate = new MutableStateValue(null);
        final MutableStateValue titleText = new MutableStateValue(null);
        final MutableStateValue composerText = new MutableStateValue(null);
        final MutableStateValue stage = new MutableStateValue(null);
    }
}
