package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;

/**
 * The check-in's send button: hands (mood, note, spots) to the submit slot. A yellow mood marks each
 * named bar (up to three, or one spot without a bar when none is named but something happened)
 * "stuck", a red one "help", with the chosen tags; a green mood with "Yes, it's better" marks the
 * asked bar "better".
 */
public final class SubmitFeedbackAction implements Action {

    private final ItemHandler onSave;
    private final List options;
    private final boolean showPrompt;
    private final List choices;
    private final TriFunction slot;
    private final MutableBoolState title;
    private final MutableBoolState note;
    private final MutableBoolState mood;
    private final MutableBoolState feedback;
    private final ItemHandler onChange;
    private final MutableBoolState better;
    private final MutableBoolState text;

    public SubmitFeedbackAction(ItemHandler onSave, List options, boolean showPrompt, List choices, TriFunction slot,
            MutableBoolState title, MutableBoolState note, MutableBoolState mood, MutableBoolState feedback,
            ItemHandler onChange, MutableBoolState better, MutableBoolState text) {
        this.onSave = onSave;
        this.options = options;
        this.showPrompt = showPrompt;
        this.choices = choices;
        this.slot = slot;
        this.title = title;
        this.note = note;
        this.mood = mood;
        this.feedback = feedback;
        this.onChange = onChange;
        this.better = better;
        this.text = text;
    }

    @Override
    public Object invoke() {
        String status = (String) mood.getValue();
        List<Triple<Integer, String, List<String>>> spots = new ArrayList<>();
        // Green with "better" sends only the first choice's bar. Any bars typed in the note are
        // ignored on this path.
        if ("green".equals(status) && !choices.isEmpty() && Boolean.TRUE.equals(better.getValue())) {
            spots.add(new Triple<>(((BarGroup) choices.get(0)).first, "better", new ArrayList<>()));
        } else if (showPrompt) {
            String spotStatus = "red".equals(status) ? "help" : "stuck";
            // These are copies, so the bars added from the note below do not touch the handlers'
            // lists.
            List<String> tags = new ArrayList<>((List) onChange.values());
            List<Integer> bars = new ArrayList<>((List) onSave.values());
            // A run of digits too long for an int is no bar, and is skipped as a word is.
            for (String part : String.valueOf(note.getValue()).split("[^0-9]+")) {
                Integer bar = kotlin.text.StringsKt.toIntOrNull(part);
                if (bar != null && !bars.contains(bar)) {
                    bars.add(bar);
                }
            }
            // Only the first three bars go out. With picked bars [3, 5] and note "7, 9", the spots
            // are 3, 5 and 7.
            for (Integer bar : bars.subList(0, Math.min(3, bars.size()))) {
                spots.add(new Triple<>(bar, spotStatus, tags));
            }
            // The one spot without a bar is sent only when at least one tag was chosen.
            if (spots.isEmpty() && !tags.isEmpty()) {
                spots.add(new Triple<>(null, spotStatus, tags));
            }
        }
        Object written = text.getValue();
        slot.invoke(status, written == null ? "" : written.toString().trim(), spots);
        // The text is cleared only after the slot has the trimmed text, so the next check-in
        // starts empty with the feedback hidden.
        text.setValue("");
        feedback.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
