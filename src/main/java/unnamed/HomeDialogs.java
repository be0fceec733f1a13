package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screens' dialogs, built from the app's own labels (ContentLambda titles and field labels,
 * TextLambda button labels, LambdaBlock's request review): entering a connection code, choosing (or
 * adding) the pupil the Studio shows, adding a pupil, and answering a pupil's request to move a lesson.
 * Each is an alert dialog: title, body, then the dismiss and confirm buttons; typed values live in
 * remembered states of the dialog's own group, so each dialog starts afresh when it opens.
 */
public final class HomeDialogs {
    private HomeDialogs() {
    }

    /** "Enter a connection code" with its "Code" field; Connect hands the code on (not while busy, nor blank). */
    public static void requestDialog(boolean busy, Object onDismiss, Object submit, ComposerImpl composer, int changed) {
        // Each dialog opens a replace group with its own key, so the states remembered inside
        // belong to this dialog alone and are not read by another dialog composed at the same
        // place.
        composer.startReplaceGroup(-1733800001);
        // The typed code is read once per composition, and Connect captures that reading; each
        // keystroke recomposes and builds a new Connect action with the new text.
        MutableStateValue code = text(composer);
        String value = (String) code.getValue();
        open(composer, new ContentLambda(22));
        field(composer, code, new ContentLambda(23));
        Buttons.textButton(onDismiss, null, true, null, null, null, new TextLambda(23), composer, 0, 0);
        // Whitespace-only text counts as blank, so Connect stays disabled until the code has a
        // visible character, and it also stays disabled while busy.
        Buttons.textButton(action(() -> ((Function1) submit).invoke(value)), null, !busy && !value.isBlank(), null,
                null, null, new TextLambda(22), composer, 0, 0);
        // Closes the node that open() started; every open() needs exactly one closeNode, and it
        // must come before the group ends.
        composer.closeNode();
        composer.endGroup(false);
    }

    /** The pupils to choose from (the selected one marked) and a short form to add one. */
    @SuppressWarnings("unchecked")
    public static void pupilPicker(List pupils, String selectedPupilId, Object onSelect, Object onDismiss, Object add,
            ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1733800002);
        // Remembered values are read by position, so these three states must keep this order
        // across compositions; reordering them would hand one field's text to another.
        MutableStateValue name = text(composer);
        MutableStateValue instrument = text(composer);
        MutableStateValue email = text(composer);
        open(composer, new ContentLambda(12));
        for (Object item : pupils) {
            SourceInfo pupil = (SourceInfo) item;
            // Choosing a pupil reports its id and then closes the picker; run() ignores onDismiss
            // unless it is a Function0.
            ScreenNode row = DialogButtonLambda.button(composer, pupil.name, () -> {
                ((Function1) onSelect).invoke(pupil.id);
                run(onDismiss);
            }, true);
            // A null selectedPupilId matches no row, so then nothing is marked.
            row.selected = pupil.id.equals(selectedPupilId);
        }
        field(composer, name, new ContentLambda(21));
        field(composer, instrument, new ContentLambda(16));
        field(composer, email, new ContentLambda(28));
        String n = (String) name.getValue();
        // The email is trimmed, and an empty one goes on as null; name and instrument go on as
        // typed.
        String e = ((String) email.getValue()).trim();
        Buttons.textButton(onDismiss, null, true, null, null, null, new TextLambda(3), composer, 0, 0);
        // Add is enabled only while the name is not blank; add receives the name, the instrument
        // and the email, in that order.
        Buttons.textButton(action(() -> ((Function3) add).invoke(n, instrument.getValue(), e.isEmpty() ? null : e)),
                null, !n.isBlank(), null, null, null, new TextLambda(20), composer, 0, 0);
        composer.closeNode();
        composer.endGroup(false);
    }

    /**
     * "Add a pupil" with "Name" and "Instrument"; "Add pupil" hands both on to the save callback (while the name
     * is not blank), "Cancel" dismisses. The labels are the add-pupil dialog's own (its ComposableSingletons).
     */
    @SuppressWarnings("unchecked")
    public static void addPupilDialog(Object onDismiss, Object save, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1733800003);
        MutableStateValue name = text(composer);
        MutableStateValue instrument = text(composer);
        // Read before the fields, so the save action and its enabled check both use this
        // composition's name.
        String n = (String) name.getValue();
        open(composer, new ContentLambda(20));
        field(composer, name, new ContentLambda(21));
        field(composer, instrument, new ContentLambda(16));
        // SECOND is the dismiss label ("Cancel") and FIRST the confirm label ("Add pupil").
        Buttons.textButton(onDismiss, null, true, null, null, null, ComposableSingletons$AddPupilDialogKt.SECOND,
                composer, 0, 0);
        Buttons.textButton(action(() -> ((Function2) save).invoke(n, instrument.getValue())), null, !n.isBlank(),
                null, null, null, ComposableSingletons$AddPupilDialogKt.FIRST, composer, 0, 0);
        composer.closeNode();
        composer.endGroup(false);
    }

    /**
     * A pupil's request to move a lesson: the lesson's title, then LambdaBlock's review (from, to, the note,
     * "Approving moves the lesson…"); "Not now" dismisses, LambdaBlock's button row declines or approves
     * (respond gets false or true).
     */
    @SuppressWarnings("unchecked")
    public static void requestReviewDialog(Object request, DocumentInfo lesson, SourceInfo pupil, Object onDismiss,
            Object respond, ComposerImpl composer, int changed) {
        Role change = (Role) request;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        // With a named pupil the title reads "<name>, <lesson title>", e.g. "Ana, " followed by
        // the lesson title; with no pupil or an empty name it is the lesson title alone.
        String who = pupil != null ? UiHelpers.trimOrEmpty(pupil.name) : "";
        String title = who.isEmpty() ? HomeworkScreensKt.lessonTitle(lesson, pupil)
                : who + ", " + HomeworkScreensKt.lessonTitle(lesson, pupil);
        // No title lambda is passed: the title is the text composed right after.
        open(composer, null);
        DialogButtonLambda.text(composer, title);
        RecomposableLambda.invokeComposable(new LambdaBlock(lesson, colors,
                new Booking(change.proposedStartMillis, change.note), 19), composer, 0);
        Buttons.textButton(onDismiss, null, true, null, null, null, new TextLambda(13), composer, 0, 0);
        // Approve passes true; respond also goes to LambdaBlock, so its button row can send false
        // to decline.
        Action approve = action(() -> ((Function1) respond).invoke(Boolean.TRUE));
        RecomposableLambda.invokeComposable(new LambdaBlock(respond, approve, colors, 18), composer, 0);
        // This dialog and newCodeDialog open no replace group, so closing the node ends them.
        composer.closeNode();
    }

    /** "Make a new code?": the old code stops working; "Cancel" dismisses, "Make a new code" confirms. */
    public static void newCodeDialog(Object onDismiss, Object onConfirm, ComposerImpl composer) {
        open(composer, new ContentLambda(4));
        RecomposableLambda.invokeComposable(new ContentLambda(5), composer, 0);
        Buttons.textButton(onDismiss, null, true, null, null, null, new TextLambda(0), composer, 0, 0);
        Buttons.textButton(onConfirm, null, true, null, null, null, new TextLambda(19), composer, 0, 0);
        composer.closeNode();
    }

    /**
     * Moving a lesson: ComposeLambda2's move body ("Now: <date>, <time>", the time picker, and for a pupil the
     * reason field) and its submit, which moves the lesson for a teacher ("Lesson moved") or sends a pupil's
     * request; "Cancel" dismisses, "Done" submits.
     */
    public static void moveLessonDialog(ContentRepository viewModel, DocumentInfo lesson, boolean teacher,
            MutableBoolState visible, ComposerImpl composer) {
        composer.startReplaceGroup(-1733800004);
        // The picker is remembered, so a chosen time survives recomposition; it starts at the
        // lesson's start time.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TimePickerState)) {
            remembered = new TimePickerState(lesson.startMillis);
            composer.updateRememberedValue(remembered);
        }
        TimePickerState picker = (TimePickerState) remembered;
        // Taken after the picker; the slot order, picker then reason, must stay fixed.
        MutableStateValue reason = text(composer);
        open(composer, null);
        RecomposableLambda.invokeComposable(new ComposeLambda2(lesson, picker, !teacher, reason), composer, 0);
        Buttons.textButton(action(() -> visible.setValue(Boolean.FALSE)), null, true, null, null, null,
                new TextLambda(11), composer, 0, 0);
        // Done turns the picker's selected time into an Instant and hands it, with the reason
        // text, to ComposeLambda2's submit.
        Buttons.textButton(action(() -> new ComposeLambda2(viewModel, teacher, lesson, visible, 2)
                .invoke(java.time.Instant.ofEpochMilli(picker.selectedMillis()), reason.getValue())), null, true, null,
                null, null, new TextLambda(27), composer, 0, 0);
        composer.closeNode();
        composer.endGroup(false);
    }

    /**
     * "Add a lesson": "Choose a pupil" (a chip for each), "Title", the day (a date, year-month-day) and the start
     * time (the time picker), then "Cancel" or "Add lesson" (while a pupil is chosen and the day reads as a date).
     * A lesson is 30 minutes long.
     */
    public static void addLessonDialog(List pupils, Object onDismiss, ScheduleLessonAction add, ComposerImpl composer) {
        composer.startReplaceGroup(-1733800005);
        MutableStateValue pupilId = text(composer);
        MutableStateValue title = text(composer);
        // This is the next whole hour from now, in the device's zone. At 14:37 it is 15:00; at
        // 23:20 it is 00:00 of the next day, so the day field then starts on tomorrow.
        java.time.ZonedDateTime nextHour = java.time.ZonedDateTime.now().plusHours(1).withMinute(0).withSecond(0)
                .withNano(0);
        // LocalDate.toString gives year-month-day text with a two-digit month and day, the form
        // LocalDate.parse reads back below.
        MutableStateValue day = state(composer, nextHour.toLocalDate().toString());
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TimePickerState)) {
            remembered = new TimePickerState(nextHour.toInstant().toEpochMilli());
            composer.updateRememberedValue(remembered);
        }
        TimePickerState time = (TimePickerState) remembered;
        open(composer, new ContentLambda(24));
        RecomposableLambda.invokeComposable(new ContentLambda(12), composer, 0);
        LessonRequest chosen = null;
        for (Object item : pupils) {
            LessonRequest pupil = (LessonRequest) item;
            // pupilId starts empty, so no chip is selected and chosen stays null until one is
            // tapped; an id no longer in the list also leaves it null.
            boolean selected = pupil.id.equals(pupilId.getValue());
            if (selected) {
                chosen = pupil;
            }
            UiComponents.choiceChip(pupil.name, selected, action(() -> pupilId.setValue(pupil.id)), composer, 0);
        }
        field(composer, title, new ContentLambda(13));
        field(composer, day, Buttons.label("Date", 0));
        Layouts.timePicker(time.selectedMillis(), new PickerCallback(time, 2), composer, 0);
        java.time.LocalDate date;
        // The typed day is trimmed and must be year-month-day with a two-digit month and day;
        // anything else leaves date null and Add disabled.
        try {
            date = java.time.LocalDate.parse(((String) day.getValue()).trim());
        } catch (java.time.format.DateTimeParseException e) {
            date = null;
        }
        Buttons.textButton(onDismiss, null, true, null, null, null, new TextLambda(26), composer, 0, 0);
        // These locals are never reassigned, which Java requires for capture in the lambda below.
        LessonRequest pupil = chosen;
        java.time.LocalDate lessonDay = date;
        Buttons.textButton(action(() -> {
            // Only the time of day is taken from the picker, in the device's zone. It is joined to
            // the typed day, and the lesson is added as 30 minutes long.
            java.time.LocalTime start = java.time.Instant.ofEpochMilli(time.selectedMillis())
                    .atZone(java.time.ZoneId.systemDefault()).toLocalTime();
            add.invoke(pupil, (String) title.getValue(),
                    lessonDay.atTime(start).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), 30);
        }), null, pupil != null && lessonDay != null, null, null, null, new TextLambda(25), composer, 0, 0);
        composer.closeNode();
        composer.endGroup(false);
    }

    /**
     * Returns the state remembered at this slot. When the slot holds no state yet, it creates one,
     * and only then is initial used.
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
     * Works like state(composer, ""): a text state that is empty the first time the dialog
     * composes.
     */
    private static MutableStateValue text(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableStateValue)) {
            value = new MutableStateValue("");
            composer.updateRememberedValue(value);
        }
        return (MutableStateValue) value;
    }

    /** Opens the dialog's node and composes its title. */
    private static void open(ComposerImpl composer, Object title) {
        composer.openNode("Dialog");
        if (title != null) {
            RecomposableLambda.invokeComposable(title, composer, 0);
        }
    }

    private static void field(ComposerImpl composer, MutableStateValue state, Object label) {
        // Each edit is written straight into the state, and that change recomposes the dialog with
        // the new text.
        Function1<Object, Object> onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedField(state.getValue(), onChange, null, true, null, label, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * Wraps a Runnable as an Action that returns Unit, which is what the button callbacks take.
     */
    static Action action(Runnable body) {
        return new Action() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Anything that is not a Function0, null included, is ignored.
     */
    private static void run(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) function).invoke();
        }
    }
}
