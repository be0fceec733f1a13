// Stand-in for Compose's LocalFocusManager value (FocusManager).
package unnamed;

/**
 * The focus manager a composition provides: clear focus, move focus.
 */
public class FocusControl {
    public final FocusOwner owner;

    public FocusControl(FocusOwner owner) {
        this.owner = owner;
    }

    public void clearFocus(boolean force) {
        if (owner.focused != null) {
            owner.focused.isFocused = false;
            owner.focused = null;
        }
    }

    public boolean moveFocus(int focusDirection) {
        return owner.moveFocus(focusDirection, false);
    }
}
