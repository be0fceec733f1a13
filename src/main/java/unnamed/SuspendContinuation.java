/*
 * Resumes a suspended TaskState.run call. invokeSuspend stores the result, sets label's sign bit,
 * then re-enters run with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public TaskState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TaskState.run(null, this);
    }

    public SuspendContinuation(ContinuationRef completion) {
        super(completion);
    }
}
