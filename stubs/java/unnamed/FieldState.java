// Stand-in for Compose's legacy text field state (LegacyTextFieldState).
package unnamed;

/**
 * A text field's state as the cursor and search bar read it: whether it has focus.
 */
public class FieldState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
