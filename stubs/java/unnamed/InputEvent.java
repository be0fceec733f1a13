// Stand-in for Compose's PointerEvent.
package unnamed;

/**
 * A pointer event: its changes, its type and flags.
 */
public class InputEvent {
    public java.util.List<PointerChange> changes = new java.util.ArrayList<>();
    public int eventType;
    public int flags;

    public java.util.List<PointerChange> getChanges() {
        return changes;
    }
}
