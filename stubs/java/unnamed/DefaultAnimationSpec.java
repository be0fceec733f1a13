// Stand-in for Compose animation's default fade spec (a FiniteAnimationSpec).
package unnamed;

/** The spec fadeIn/fadeOut use when none is given (spring(stiffness = 1500)). */
public final class DefaultAnimationSpec implements MotionSpec {
    public final float stiffness;

    public DefaultAnimationSpec(float stiffness) {
        this.stiffness = stiffness;
    }
}
