// Stand-in for Compose animation's per-index float spec provider (VectorizedFloatAnimationSpec's Animations).
package unnamed;

/** Gives the float spec for each component of an animation vector. */
public interface IndexedSpecProvider {
    AnimationConfig get(int index);
}
