// Stand-in for Compose animation's DecayAnimationSpec (fling decay).
package unnamed;

/** How a fling slows down; here a fling stops where it is (animations jump). */
public final class FlingDecay implements AnimSpec {
    public final float friction;

    public FlingDecay(float friction) {
        this.friction = friction;
    }

    /** Where a fling from value with the given velocity comes to rest: here at once, at value. */
    public float targetValue(float value, float velocity) {
        // The velocity is ignored, unlike a Compose decay, which carries the value on past the
        // start.
        return value;
    }
}
