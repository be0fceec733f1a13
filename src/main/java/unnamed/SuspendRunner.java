/*
 * Continuation carrying steps, dispatcher and state between suspensions; on resume it stores the
 * result, sets the sign bit of label and re-enters CoroutineUtils.runSteps with itself.
 */
package unnamed;

public final class SuspendRunner extends Continuation2 {
    public StepSequence steps;
    public ExecDispatcher dispatcher;
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runSteps(null, null, null, this);
    }

    public SuspendRunner(final Continuation completion) {
        super(completion);
    }
}
