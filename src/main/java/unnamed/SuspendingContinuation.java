/*
 * Holds the suspended state of DragController.performDrag. invokeSuspend saves the resumed result
 * and sets the top bit of labelBits. It then re-enters performDrag with this continuation, null
 * and 0.0f for the other arguments.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {

    public Transform callback;
    public final DragController owner;

    public Object result;
    public int labelBits;

    public SuspendingContinuation(DragController dragController, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = dragController;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.performDrag(null, 0.0f, null, this);
    }
}
