// Stand-in for Compose animation's Transition animation state (animateValue's result).
package unnamed;

/** A transition's animated value, read as a state. */
public interface TransitionValue extends StateHolder {
}
