// Stand-in for Compose's AccessibilityAction.
package unnamed;

/**
 * A semantics action: its label (may be null) and the function to run.
 */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Runs the action (a function of no arguments). */
    public Object run() {
        return action instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) action).invoke() : null;
    }

    @Override
    public boolean equals(Object other) {
        // Actions match by identity here; Compose calls their equals.
        return other instanceof LabeledAction && java.util.Objects.equals(((LabeledAction) other).label, label)
                && ((LabeledAction) other).action == action;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label) * 31 + System.identityHashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
