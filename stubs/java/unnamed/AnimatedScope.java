// Stand-in for Compose animation's Transition.Segment of an enter/exit transition.
package unnamed;

/** An enter/exit segment: isTransition(a, b) when it goes from a to b. */
public interface AnimatedScope extends TransitionScope {
    default boolean isTransition(VisibilityPhase initial, VisibilityPhase target) {
        return initial == initialState() && target == targetState();
    }
}
