// Stand-in for Compose's PointerInputChange.
package unnamed;

/**
 * One pointer's change in a pointer event: id, time, position (packed Offset), pressed, key code,
 * and whether a handler consumed it.
 */
public class Change {
    public long id;
    public long timestamp;
    public long position;
    public boolean pressed;
    /** Whether the pointer was down in the previous event (changedToUp: it was, and is not now). */
    public boolean previousPressed;
    public int keyCode;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
