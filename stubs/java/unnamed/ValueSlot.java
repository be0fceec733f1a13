// Stand-in for Compose animation's value state (the state an animation scope writes).
package unnamed;

/** The current value of a running animation. */
public interface ValueSlot {
    Object getValue();
}
