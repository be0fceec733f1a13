// Stand-in for a text field state holder argument (the selection manager's owner).
package unnamed;

/** Holds a text field's selection manager and moves its selection to a position. */
public final class TextFieldHolder {
    public final Object manager;

    public TextFieldHolder(Object manager) {
        this.manager = manager;
    }

    /** Puts the cursor at the offset nearest a position (packed floats) and reports the new value. */
    public TextFieldEdit updateSelection(TextFieldEdit value, long position, boolean isStartHandle, Object logger) {
        TextController controller = (TextController) manager;
        TextFieldState state = controller.state;
        ParagraphLayout layout = state == null ? null : state.layoutResult();
        if (layout == null || layout.value == null) {
            return value;
        }
        int offset = layout.value.lines.offsetForPosition(position);
        TextFieldEdit updated = new TextFieldEdit(value.annotatedString, TextRange.pack(offset, offset), value.composition);
        controller.onValueChange(updated);
        return updated;
    }
}
