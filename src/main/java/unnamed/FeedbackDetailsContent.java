/*
 * Holds the spot sheet's options, states, theme, homework and callbacks, and passes them on. Each
 * invocation builds a new SearchBarContent from exactly these values and runs it with the same
 * scope, composer and flags, returning its result unchanged.
 */
package unnamed;

import java.util.List;

/**
 * The check-in's spots, shown for a yellow or red mood: MoodFeedbackContent's name for the spot
 * sheet, which it hands on to, SearchBarContent ("Where? Up to three bars", "What happened?").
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

    /**
     * The parameters come in the order SearchBarContent's constructor takes them, so each one is
     * forwarded positionally without change.
     */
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
        // A new SearchBarContent is made on every call. Any state that must last between calls
        // lives in the MutableBoolState holders, which are handed on by reference.
        return new SearchBarContent(options, note, feedback, hint, response, colors, homework, onSave, titleState,
                title, onChange).invoke(scope, composer, changed);
    }
}
