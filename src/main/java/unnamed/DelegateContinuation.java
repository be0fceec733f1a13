/*
 * Continuation frame for SyncRepository.redeemCode. invokeSuspend stores the resumed value in
 * input, sets the sign bit of state, and calls redeemCode again with null arguments and this
 * frame.
 */
package unnamed;

public final class DelegateContinuation extends BaseContinuation {
    public final SyncRepository service;
    public WrappedValue wrapped;
    public Object input;
    public int state;

    public DelegateContinuation(SyncRepository patreonService, BaseContinuation baseContinuation) {
        super(baseContinuation);
        service = patreonService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit lets the receiving code tell that this frame is being resumed
        // rather than freshly created.
        this.state |= Integer.MIN_VALUE;
        Object redeemCode = service.redeemCode(null, null, this);
        return redeemCode;
    }
}
