// Stand-in for Compose's snapshot MutableState (another name).
package unnamed;

/** Another name of the mutable state: see MutableBoolState. */
public interface c51 extends MutableValueState {
}
