package unnamed;

import java.util.List;

/**
 * The mood card's send button: hands the chosen mood to the save handler and, when a note was
 * written, the trimmed note to the change handler; then the card's state is cleared.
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
        onSave.invoke(mood.getValue());
        Object written = text.getValue();
        if (written != null && !written.toString().isBlank()) {
            onChange.invoke(written.toString().trim());
        }
        text.setValue("");
        feedback.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
