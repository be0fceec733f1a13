/*
 * Holds the suspended state and locals of LoopRunner.run, and resumes it by passing itself back
 * in.
 */
package unnamed;

public final class LoopContinuation extends BaseContinuation {
    public PendingOperation cache;

    public Transform listener;

    public int label;

    public Object result;

    public String tag;

    public final LoopRunner owner;

    public LoopContinuation(LoopRunner loopRunner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = loopRunner;
    }

    @Override // unnamed.BaseContinuation
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are null because, on resume, the state comes from this frame's
        // fields.
        return this.owner.run(null, null, this);
    }
}
