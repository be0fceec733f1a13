/*
 * Holds the saved value, resumed result and flag bits for SyncRepository.execute; on resumption it
 * stores the result and calls execute again with itself so that method continues.
 */
package unnamed;

public final class SuspendContinuation2 extends tu {
    public SavedValue saved;
    public Object result;
    public int suspendFlags;
    public final SyncRepository this$0;

    public SuspendContinuation2(SyncRepository syncRepository, tu completion) {
        super(completion);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.suspendFlags |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
