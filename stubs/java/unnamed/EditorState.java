// Stand-in for the text field state a text input node reads (TextLayoutState).
package unnamed;

/** The layout state of the text field a text input node serves. */
public final class EditorState {
    public final TextFieldState state;

    public EditorState(TextFieldState state) {
        this.state = state;
    }
}
