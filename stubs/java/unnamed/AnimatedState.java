// Stand-in for Compose animation's animated State<Float> (animateFloatAsState's result).
package unnamed;

/** An animated value read as a state. */
public interface AnimatedState extends StateHolder {
}
