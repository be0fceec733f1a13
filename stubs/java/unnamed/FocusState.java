// Stand-in for Compose's FocusState.
package unnamed;

/**
 * A focus node's state: focused, has a focused child, captured.
 */
public enum FocusState {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }
}
