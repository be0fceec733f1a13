// Stand-in for Compose animation's Transition.Segment.
package unnamed;

/** A transition segment: from initialState to targetState. */
public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
