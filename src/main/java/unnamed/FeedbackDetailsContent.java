package unnamed;

import java.util.List;

/**
 * The check-in's spots, shown for a yellow or red mood: "Where? Up to three bars" (the bars typed,
 * kept by onSave) and "What happened?" (the tags of SpotSummaries, each toggled by onChange; the
 * chosen ones are in the note state).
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
        DialogButtonLambda.text(composer, "Where?");
        DialogButtonLambda.text(composer, "Up to three bars");
        DialogButtonLambda.field(composer, "Bars", (String) titleState.getValue(), onSave::invoke);
        DialogButtonLambda.text(composer, "What happened?");
        DialogButtonLambda.text(composer, "Optional");
        List chosen = (List) note.getValue();
        for (Object key : options) {
            ScreenNode chip = DialogButtonLambda.button(composer, (String) SpotSummaries.tagLabels.get(key),
                    () -> onChange.invoke(key), true);
            chip.selected = chosen.contains(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
