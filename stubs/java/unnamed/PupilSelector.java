// Stand-in for Compose's text EditProcessor (applies edit commands to a field's value).
package unnamed;

import java.util.List;

/**
 * Holds a text field's value and applies the keyboard's edit commands to it, giving the new value.
 */
public final class PupilSelector {
    public TextFieldEdit value;

    public PupilSelector(TextFieldEdit value) {
        this.value = value;
    }

    /** Applies the commands in order to an editing buffer over the current value. */
    public TextFieldEdit apply(List commands) {
        EditingBuffer buffer = new EditingBuffer(value, null, null);
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        value = buffer.toValue();
        return value;
    }
}
