// Stand-in for Compose animation's default spring with a visibility threshold (Animatable's default spec).
package unnamed;

/** spring(visibilityThreshold = threshold): the spec Animatable.animateTo uses when none is given. */
public final class DefaultSpring implements MotionSpec {
    public final Object visibilityThreshold;

    public DefaultSpring(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
