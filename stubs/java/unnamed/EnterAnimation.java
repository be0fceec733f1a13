// Stand-in for Compose animation's EnterTransition.
package unnamed;

/** How a child appears: its transition effects. Animations jump, so the child is shown or removed at once. */
public final class EnterAnimation {
    public final TransitionParts data;
    /** The value the effects start from (enter) or end at (exit). */
    public final AnimatedTarget target;

    public EnterAnimation(TransitionParts data) {
        this.data = data;
        this.target = new AnimatedTarget(data);
    }
}
