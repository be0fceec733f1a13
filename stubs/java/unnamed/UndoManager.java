// Stand-in for Compose's text field UndoManager.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The undo and redo stacks of a text field's values (linked entries, newest on top) and the
 * number of characters they hold. {@link UndoStack} is its other name.
 */
public class UndoManager {
    /** The most characters kept; the oldest entries are dropped past it. */
    public final int maxStoredCharacters;
    public LinkedEntry undoStack;
    public LinkedEntry redoStack;
    public int storedCharacters;

    public UndoManager(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public UndoManager() {
        this(100000);
    }

    /** Pushes a value on the undo stack and forgets the redo stack. */
    public void record(TextFieldEdit value) {
        redoStack = null;
        undoStack = new LinkedEntry(7, undoStack, value);
        storedCharacters += value.annotatedString.text.length();
        if (storedCharacters > maxStoredCharacters) {
            List<Object> values = new ArrayList<>();
            for (LinkedEntry e = undoStack; e != null; e = (LinkedEntry) e.next) {
                values.add(e.value);
            }
            while (storedCharacters > maxStoredCharacters && values.size() > 1) {
                storedCharacters -= ((TextFieldEdit) values.remove(values.size() - 1)).annotatedString.text.length();
            }
            LinkedEntry rebuilt = null;
            for (int i = values.size() - 1; i >= 0; i--) {
                rebuilt = new LinkedEntry(7, rebuilt, values.get(i));
            }
            undoStack = rebuilt;
        }
    }
}
