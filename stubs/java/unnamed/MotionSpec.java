// Stand-in for Compose animation's FiniteAnimationSpec.
package unnamed;

/** An animation spec that ends (tween, spring, snap). */
public interface MotionSpec extends AnimSpec {
}
