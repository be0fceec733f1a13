// Stand-in for Compose animation's AnimationSpec.
package unnamed;

/** How an animation moves to its target. Here every animation jumps to its target at once. */
public interface AnimSpec {
}
