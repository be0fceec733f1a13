/*
 * Continuation frame for ApiClient.resetParentInvite. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label, and calls resetParentInvite again with null and this frame.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public final ApiClient $this;
    public int label;
    public Object result;

    public StateContinuation(ApiClient navigatorImpl, BaseContinuation baseContinuation) {
        super(baseContinuation);
        $this = navigatorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume for the receiving code.
        label |= Integer.MIN_VALUE;
        Object resetParentInvite = $this.resetParentInvite(null, this);
        return resetParentInvite;
    }
}
