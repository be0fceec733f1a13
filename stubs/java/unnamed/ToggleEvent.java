// Stand-in for Compose's ui FocusState (as a focus-changed callback gets it).
package unnamed;

/**
 * Focus state handed to a focus-changed callback; isChecked answers whether the node is focused.
 */
public final class ToggleEvent {
    public final boolean focused;

    public ToggleEvent(boolean focused) {
        this.focused = focused;
    }

    public boolean isChecked() {
        return focused;
    }
}
