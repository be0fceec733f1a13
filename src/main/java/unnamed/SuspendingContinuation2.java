/*
 * Holds the suspended state of ScopedTask.execute, and resumes it by passing itself back in.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public Object result;

    public int label;

    public final ScopedTask owner;

    public SuspendingContinuation2(ScopedTask scopedTask, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = scopedTask;
    }

    @Override // unnamed.BaseContinuation
    public final Object continueWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so the re-entered execute sees a
        // resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
