/*
 * Continuation that resumes its owner: invokeSuspend stores the result, sets the sign bit of label
 * while keeping its low bits, and re-enters owner.runSuspending(0, this).
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {

    public final SuspendingOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper(final SuspendingOwner owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(0, this);
    }
}
