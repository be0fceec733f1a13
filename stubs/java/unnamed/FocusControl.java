// Stand-in for Compose's LocalFocusManager value (FocusManager).
package unnamed;

/**
 * The focus manager a composition provides: clear focus, move focus. The sign-in form reads it
 * under the name {@link Navigator}, so it is one too.
 */
public class FocusControl implements Navigator {
    public final FocusOwner owner;

    public FocusControl(FocusOwner owner) {
        this.owner = owner;
    }

    public void clearFocus(boolean force) {
        // force is ignored, unlike Compose, which keeps captured focus unless force is true.
        if (owner.focused != null) {
            owner.focused.isFocused = false;
            owner.focused = null;
        }
    }

    public boolean moveFocus(int focusDirection) {
        return owner.moveFocus(focusDirection, false);
    }

    // As a Navigator it stands where a padding may be read; it takes no room on any side.
    @Override
    public float top() {
        return 0f;
    }

    @Override
    public float bottom() {
        return 0f;
    }

    @Override
    public float start() {
        return 0f;
    }

    @Override
    public float end() {
        return 0f;
    }
}
