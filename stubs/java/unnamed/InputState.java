// Stand-in for Compose's text field input (legacy) state.
package unnamed;

/**
 * Whether a field is being dragged or edited, and its last pointer position (packed Offset).
 */
public class InputState {
    public boolean active;
    public long position;
}
