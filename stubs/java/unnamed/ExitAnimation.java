// Stand-in for Compose animation's ExitTransition.
package unnamed;

/** How a child disappears: its transition effects. Animations jump, so the child is shown or removed at once. */
public final class ExitAnimation {
    public final TransitionParts data;
    /** The value the effects start from (enter) or end at (exit). */
    public final AnimatedTarget target;

    public ExitAnimation(TransitionParts data) {
        this.data = data;
        this.target = new AnimatedTarget(data);
    }
}
