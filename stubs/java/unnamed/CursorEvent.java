// Stand-in for a pointer position event on a text field.
package unnamed;

/** A pointer position (packed floats) that a handler may consume. */
public final class CursorEvent {
    public final long position;
    private boolean consumed;

    public CursorEvent(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
