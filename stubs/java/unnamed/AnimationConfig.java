// Stand-in for Compose animation's FloatAnimationSpec.
package unnamed;

/** A spec for animating a float (what a per-index spec provider gives). */
public interface AnimationConfig extends MotionSpec {
}
