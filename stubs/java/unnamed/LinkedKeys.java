// Stand-in for the global state of a linked key chain (an atomic persistent ordered set's holder).
package unnamed;

/** The chain's current state, replaced whole by compareAndSet; it starts empty. */
public final class LinkedKeys {
    public static final AtomicState state = new AtomicState(
            new LinkedKeyState(Commons.endMarker, Commons.endMarker, LinkMap.EMPTY));

    private LinkedKeys() {
    }
}
