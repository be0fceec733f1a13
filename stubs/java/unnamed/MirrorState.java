// Stand-in for Compose animation's mirrored animation state (the end state kept beside the running one).
package unnamed;

/** Holds a value state that mirrors the animation's own. */
public final class MirrorState {
    public final MutableState valueState;

    public MirrorState(Object initialValue) {
        this.valueState = new MutableStateValue(initialValue);
    }
}
