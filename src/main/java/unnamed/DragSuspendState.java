/*
 * A suspension frame for DragHandler.awaitDrag: resuming stores the result in shape, sets color's
 * sign bit to mark re-entry and calls awaitDrag again with this frame.
 */
package unnamed;

public final class DragSuspendState extends ContinuationFrame {

    public TrackedPointer width;

    public PointerSample height;

    public float wheelZoomSpeed;

    public Object shape;

    public int color;

    public final DragHandler minWidth;

    public DragSuspendState(DragHandler dragHandler, ContinuationFrame frame) {
        super(frame);
        this.minWidth = dragHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.shape = obj;
        this.color |= Integer.MIN_VALUE;
        return this.minWidth.awaitDrag(null, null, 0.0f, 0.0f, this);
    }
}
