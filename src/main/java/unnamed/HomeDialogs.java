package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Studio home's dialogs: connecting to a teacher with a code, choosing (or adding) the pupil the
 * Studio shows, adding a pupil, and answering a pupil's lesson change request. Each is a "Dialog" node
 * whose scrim tap dismisses it; typed values live in remembered states.
 */
public final class HomeDialogs {
    private HomeDialogs() {
    }

    /** Enter a connection code; Connect hands the code on (while not busy and the code is not blank). */
    public static void requestDialog(boolean busy, Object onDismiss, Object submit, ComposerImpl composer, int changed) {
        MutableStateValue code = text(composer);
        dialog(composer, onDismiss, "Enter a connection code");
        field(composer, "Code", code);
        String value = (String) code.getValue();
        button(composer, busy ? "Connecting\u2026" : "Connect", !busy && !value.isBlank(),
                () -> ((Function1) submit).invoke(value));
        button(composer, "Cancel", true, () -> run(onDismiss));
        composer.closeNode();
    }

    /** The pupils to choose from (the selected one marked) and a short form to add one. */
    @SuppressWarnings("unchecked")
    public static void pupilPicker(List pupils, String selectedPupilId, Object onSelect, Object onDismiss, Object add,
            ComposerImpl composer, int changed) {
        MutableStateValue name = text(composer);
        MutableStateValue instrument = text(composer);
        MutableStateValue email = text(composer);
        dialog(composer, onDismiss, "Choose a pupil");
        for (Object item : pupils) {
            SourceInfo pupil = (SourceInfo) item;
            ScreenNode row = button(composer, pupil.name, true, () -> {
                ((Function1) onSelect).invoke(pupil.id);
                run(onDismiss);
            });
            row.selected = pupil.id.equals(selectedPupilId);
        }
        field(composer, "Name", name);
        field(composer, "Instrument", instrument);
        field(composer, "Email (optional)", email);
        String n = ((String) name.getValue()).trim();
        String i = ((String) instrument.getValue()).trim();
        String e = ((String) email.getValue()).trim();
        button(composer, "Add pupil", !n.isEmpty(), () -> ((Function3) add).invoke(n, i, e.isEmpty() ? null : e));
        button(composer, "Close", true, () -> run(onDismiss));
        composer.closeNode();
    }

    /** Name and instrument of a new pupil; Save hands them on. */
    @SuppressWarnings("unchecked")
    public static void addPupilDialog(Object onDismiss, Object save, ComposerImpl composer, int changed) {
        MutableStateValue name = text(composer);
        MutableStateValue instrument = text(composer);
        dialog(composer, onDismiss, "Add a pupil");
        field(composer, "Name", name);
        field(composer, "Instrument", instrument);
        String n = ((String) name.getValue()).trim();
        String i = ((String) instrument.getValue()).trim();
        button(composer, "Save", !n.isEmpty(), () -> ((Function2) save).invoke(n, i));
        button(composer, "Cancel", true, () -> run(onDismiss));
        composer.closeNode();
    }

    /** A pupil's request to move a lesson: who, which lesson, and Approve / Decline. */
    @SuppressWarnings("unchecked")
    public static void requestReviewDialog(Object request, DocumentInfo lesson, SourceInfo pupil, Object onDismiss,
            Object respond, ComposerImpl composer, int changed) {
        dialog(composer, onDismiss, "Lesson change request");
        String who = pupil != null ? pupil.name : "A pupil";
        text(composer, who + " asks to move a lesson.");
        if (lesson != null) {
            text(composer, lesson.title + ", " + Formats.formatDay(lesson.startMs) + ", " + Formats.formatTime(lesson.startMs));
        }
        button(composer, "Approve", true, () -> ((Function1) respond).invoke(Boolean.TRUE));
        button(composer, "Decline", true, () -> ((Function1) respond).invoke(Boolean.FALSE));
        composer.closeNode();
    }

    private static MutableStateValue text(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableStateValue)) {
            value = new MutableStateValue("");
            composer.updateRememberedValue(value);
        }
        return (MutableStateValue) value;
    }

    private static void dialog(ComposerImpl composer, Object onDismiss, String title) {
        ScreenNode node = composer.openNode("Dialog");
        node.onClick = () -> run(onDismiss);
        text(composer, title);
    }

    private static void text(ComposerImpl composer, String text) {
        composer.openNode("Text").text = text;
        composer.closeNode();
    }

    private static void field(ComposerImpl composer, String label, MutableStateValue state) {
        ScreenNode node = composer.openNode("TextField");
        node.label = label;
        node.fieldValue = (String) state.getValue();
        node.onValueChange = state::setValue;
        composer.closeNode();
    }

    private static ScreenNode button(ComposerImpl composer, String label, boolean enabled, Runnable onClick) {
        ScreenNode node = composer.openNode("Button");
        node.enabled = enabled;
        node.onClick = onClick;
        text(composer, label);
        composer.closeNode();
        return node;
    }

    private static void run(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) function).invoke();
        }
    }
}
