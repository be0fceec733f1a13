/*
 * Holds the suspended state of FlowOperators.runSuspending, and resumes it by passing itself back
 * in.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public Object first;

    public Object result;

    public Input state;

    public Object second;

    public int label;

    public ResumableContinuation(ContinuationFrame frame) {
        super(frame);
    }

    @Override // unnamed.BaseContinuation
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The leading arguments are null because, on resume, the state comes from this frame's
        // fields.
        return FlowOperators.runSuspending(null, null, null, null, this);
    }
}
