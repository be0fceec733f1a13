// Stand-in for Compose animation's Transition.Segment (another name).
package unnamed;

/** Another name of the transition segment: see TransitionSegment. */
public interface TransitionScope extends TransitionSegment {
}
