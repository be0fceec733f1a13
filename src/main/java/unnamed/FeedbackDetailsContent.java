package unnamed;

import java.util.List;

/**
 * The mood card's details, shown once a mood is chosen: the question, one button per answer
 * (the chosen answer is kept in the feedback state) and the optional note for the teacher.
 */
public final class FeedbackDetailsContent implements TernaryFunction {

    private final List options;
    private final MutableBoolState note;
    private final MutableBoolState feedback;
    private final MutableBoolState hint;
    private final MutableBoolState response;
    private final ThemeColors colors;
    private final HomeworkEntity homework;
    private final ItemHandler onSave;
    private final MutableBoolState titleState;
    private final String title;
    private final ItemHandler onChange;

    public FeedbackDetailsContent(List options, MutableBoolState note, MutableBoolState feedback, MutableBoolState hint,
            MutableBoolState response, ThemeColors colors, HomeworkEntity homework, ItemHandler onSave, MutableBoolState titleState,
            String title, ItemHandler onChange) {
        this.options = options;
        this.note = note;
        this.feedback = feedback;
        this.hint = hint;
        this.response = response;
        this.colors = colors;
        this.homework = homework;
        this.onSave = onSave;
        this.titleState = titleState;
        this.title = title;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogButtonLambda.text(composer, title);
        for (Object option : options) {
            ScreenNode chip = DialogButtonLambda.button(composer, String.valueOf(option), () -> feedback.setValue(option), true);
            chip.selected = option.equals(feedback.getValue());
        }
        DialogButtonLambda.field(composer, "Tell your teacher (Optional)", (String) note.getValue(), note::setValue);
        return kotlin.Unit.INSTANCE;
    }
}
