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

    /** Both transitions at once: each part of this one wins where it is set, else other's. */
    public ExitAnimation plus(ExitAnimation other) {
        TransitionParts a = this.data;
        TransitionParts b = other.data;
        return new ExitAnimation(new TransitionParts(a.fade != null ? a.fade : b.fade, a.slide != null ? a.slide : b.slide,
                a.changeSize != null ? a.changeSize : b.changeSize, a.scale != null ? a.scale : b.scale,
                a.effects != null ? a.effects : b.effects, 0));
    }
}
