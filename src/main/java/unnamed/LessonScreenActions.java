package unnamed;

import java.util.List;

/**
 * What a pupil or a family can do on a lesson they opened, built from the app's own pieces: "More
 * options" then "Report a concern" (ComposableScreenLambda 14, 15 and 28; the form is ComposeLambda2's
 * report body, sent with "Send report"; the repository refuses a report without a reason); "Ask to move" a booked lesson (the move
 * dialog's pupil path, ComposeLambda2 cases 4 and 2); and, while a request waits for the teacher,
 * "Withdraw" it ("Withdraw this request?", then WorkItem case 4).
 */
public final class LessonScreenActions {
    private LessonScreenActions() {
    }

    /** The request to move this lesson that still waits for the teacher, else null. */
    public static Role pendingRequest(AppViewModel viewModel, Lesson lesson, ComposerImpl composer) {
        // Scans the whole list and keeps the last match, so with two pending requests for one
        // lesson the later one in the list wins.
        Role pending = null;
        for (Object each : (List<?>) TableQueries.collectAsState(viewModel.requests, composer).getValue()) {
            Role request = (Role) each;
            if (request.lessonId.equals(lesson.id) && "pending".equals(request.status)) {
                pending = request;
            }
        }
        return pending;
    }

    /** The lesson has not started yet (and is not done): it can still be moved. */
    public static boolean booked(Lesson lesson) {
        // The start must be strictly later than now, so a lesson starting this very millisecond is
        // no longer booked. Reads the system clock on each call, not a ticking state.
        return !lesson.completed && lesson.startsAtEpochMillis > System.currentTimeMillis();
    }

    public static void show(ContentRepository viewModel, Lesson lesson, Account account, Role pending, ThemeColors colors,
            ComposerImpl composer) {
        // Kept in the composer's remembered slot so the menu and dialog flags and the typed report
        // survive recomposition. Any value in that slot that is not a Shown is replaced.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Shown)) {
            remembered = new Shown();
            composer.updateRememberedValue(remembered);
        }
        Shown shown = (Shown) remembered;

        // A null menu value counts as closed, so the first tap opens it.
        Buttons.iconButton(action(() -> shown.menu.setValue(!Boolean.TRUE.equals(shown.menu.getValue()))), null,
                true, null, null, null, new ComposableScreenLambda(14), composer, 0, 0);
        if (Boolean.TRUE.equals(shown.menu.getValue())) {
            composer.openNode("Menu");
            Buttons.textButton(action(() -> {
                shown.menu.setValue(Boolean.FALSE);
                shown.report.setValue(Boolean.TRUE);
            }), null, true, null, null, null, new ComposableScreenLambda(15), composer, 0, 0);
            composer.closeNode();
        }
        // A waiting request replaces "Ask to move", so the two are never offered together.
        if (pending != null) {
            Buttons.textButton(action(() -> shown.withdraw.setValue(Boolean.TRUE)), null, true, null, null, null,
                    new ActionButtonLambda(6), composer, 0, 0);
        } else if (booked(lesson) && !lesson.cancelled) {
            DialogButtonLambda.button(composer, "Ask to move", () -> shown.move.setValue(Boolean.TRUE), true);
        }

        if (Boolean.TRUE.equals(shown.report.getValue())) {
            composer.openNode("Dialog");
            Texts.slot(new ComposableScreenLambda(28), composer);
            RecomposableLambda.invokeComposable(new ComposeLambda2(account != null && account.isDemo, colors,
                    shown.reason, shown.message), composer, 0);
            // Read during composition, so "Send report" sends the reason and message as shown in
            // this pass.
            String reason = (String) shown.reason.getValue();
            String message = (String) shown.message.getValue();
            Buttons.textButton(action(() -> {
                shown.report.setValue(Boolean.FALSE);
                viewModel.perform(null, task -> viewModel.getRepository().reportLesson(lesson, reason, message,
                        (kotlin.coroutines.Continuation) task));
            }), null, true, null, null, null, new ActionButtonLambda(21), composer, 0, 0);
            Buttons.textButton(action(() -> shown.report.setValue(Boolean.FALSE)), null, true, null, null, null,
                    new ActionButtonLambda(22), composer, 0, 0);
            composer.closeNode();
        }
        // pending is checked again: if the request stops waiting, the dialog is not shown, though
        // withdraw keeps its value.
        if (pending != null && Boolean.TRUE.equals(shown.withdraw.getValue())) {
            composer.openNode("Dialog");
            Texts.slot(new ComposableScreenLambda(6), composer);
            Buttons.textButton(action(() -> shown.withdraw.setValue(Boolean.FALSE)), null, true, null, null, null,
                    new ActionButtonLambda(5), composer, 0, 0);
            Buttons.textButton(new WorkItem(viewModel, new PendingRequest(pending), shown.withdraw, 4), null, true,
                    null, null, null, new ClickHandler(colors, 1), composer, 0, 0);
            composer.closeNode();
        }
        // Last, as the move dialog remembers its picker and reason only while it shows.
        if (Boolean.TRUE.equals(shown.move.getValue())) {
            HomeDialogs.moveLessonDialog(viewModel, lesson, false, shown.move, composer);
        }
    }

    /** Which menu and dialogs show, and the report form as typed. */
    private static final class Shown {
        final MutableStateValue menu = new MutableStateValue(Boolean.FALSE);
        final MutableStateValue report = new MutableStateValue(Boolean.FALSE);
        final MutableStateValue reason = new MutableStateValue("");
        final MutableStateValue message = new MutableStateValue("");
        /**
         * Starts null, not FALSE. Every check uses Boolean.TRUE.equals, so null reads as closed.
         */
        final MutableStateValue withdraw = new MutableStateValue(null);
        final MutableStateValue move = new MutableStateValue(Boolean.FALSE);
    }

    private static Action action(Runnable body) {
        return HomeDialogs.action(body);
    }
}
