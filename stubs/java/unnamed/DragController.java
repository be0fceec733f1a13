// Stand-in for Compose foundation's draggable drag controller.
package unnamed;

/** Runs a drag on its target; deltas arrive at once, so the drag ends when started. */
public final class DragController {
    public final Painter target;

    public DragController(Painter target) {
        this.target = target;
    }

    /** drag(priority, block): the block's deltas go straight to the target. */
    public Object performDrag(Object priority, float delta, Object block, SuspendingContinuation continuation) {
        if (target != null && delta != 0f) {
            target.dispatch(delta);
        }
        return kotlin.Unit.INSTANCE;
    }
}
