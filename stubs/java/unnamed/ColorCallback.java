// Stand-in for Compose's semantics AccessibilityAction.
package unnamed;

import java.util.Objects;

/** A labelled action offered to accessibility services. */
public final class ColorCallback {
    public final String label;
    public final Object action;

    public ColorCallback(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorCallback && Objects.equals(((ColorCallback) other).label, label)
                && Objects.equals(((ColorCallback) other).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
