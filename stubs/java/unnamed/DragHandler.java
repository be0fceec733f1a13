// Stand-in for Compose foundation's drag gesture handler (what a drag delta goes to).
package unnamed;

/** Where drag deltas go: kind says how target takes them (a Painter, or the sheet's ScrollState). */
public final class DragHandler {
    public final Object target;
    public final int kind;

    public DragHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Waits for a drag to start: none come here, so it answers null (no drag). */
    public Object awaitDrag(Object pointer, Object pointerType, float touchSlop, float threshold, DragSuspendState continuation) {
        return null;
    }
}
