/*
 * Holds the suspended state of SyncRepository.syncAll, and resumes it by passing itself back in.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public int label;

    public Object result;

    public final SyncRepository owner;

    public FlowContinuation(SyncRepository syncRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = syncRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object continueWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so the re-entered syncAll sees a
        // resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
