// Stand-in for Compose animation's Transition.
package unnamed;

/**
 * A transition between states: the current and target states (mutable states, so readers
 * recompose). Animations jump, so the current state follows the target at once.
 */
public final class FlowSource {
    /** A transition with no state of its own (the default source of merged callers). */
    public static final FlowSource defaultSource = new FlowSource(null);

    public final MutableState currentStateHolder;
    public final MutableState targetStateHolder;

    public FlowSource(Object initialState) {
        this.currentStateHolder = new MutableStateValue(initialState);
        this.targetStateHolder = new MutableStateValue(initialState);
    }

    public Object currentState() {
        return currentStateHolder.getValue();
    }

    public Object targetState() {
        return targetStateHolder.getValue();
    }

    /** Moves to a new target state; with animations jumping, the current state follows at once. */
    public void animateTo(Object target) {
        targetStateHolder.setValue(target);
        // Compose moves the current state only once its animations end.
        currentStateHolder.setValue(target);
    }

    /** Whether the transition is being seeked by hand (never here). */
    public boolean isSeeking() {
        return false;
    }
}
