// Stand-in for Compose's text input EditCommand (R8 also merged the key command enum's ordinal into it).
package unnamed;

/** A change to a text field's editing buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);

    /** The key command number when this stands for a key command; -1 for a plain edit. */
    default int ordinal() {
        return -1;
    }
}
