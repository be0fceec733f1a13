// Stand-in for Compose foundation's TextFieldKeyInput.
package unnamed;

import java.util.List;

/**
 * What a core text field's key handling works with: the value, the state and selection manager,
 * the flags, the undo manager and onValueChange. apply runs edit commands on the value and hands
 * the result on.
 */
public final class SelectionCallbacks {
    public final TextFieldEdit value;
    public final TextController state;
    public final VisualTextState selectionManager;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionHolder preparedSelectionState;
    public final KeyboardActions offsetMapping;
    public final UndoManager undoManager;
    public final MutableState keyCombiner;
    public final ClickAction onValueChange;
    public final int imeAction;

    public SelectionCallbacks(TextFieldEdit value, TextController state, VisualTextState selectionManager, boolean editable,
            boolean singleLine, SelectionHolder preparedSelectionState, KeyboardActions offsetMapping,
            UndoManager undoManager, MutableState keyCombiner, ClickAction onValueChange, int imeAction) {
        this.value = value;
        this.state = state;
        this.selectionManager = selectionManager;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Runs the edit commands on the value, records it for undo and reports the new value. */
    public void apply(List commands) {
        EditingBuffer buffer = new EditingBuffer(value, null, preparedSelectionState);
        // Runs the commands as given; Compose prepends a FinishComposingTextCommand and applies
        // them through the state's edit processor.
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        TextFieldEdit newValue = buffer.toValue();
        if (undoManager != null) {
            undoManager.record(newValue);
        }
        onValueChange.invoke(newValue);
    }
}
