/*
 * Keeps resume state for ResultProcessor.resume: invokeSuspend stores the incoming result, sets
 * the top bit of label, then passes itself back to resume.
 */
package unnamed;

public final class ProcessorContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public ResumeFrame L$0;
    public final ResultProcessor this$0;

    public ProcessorContinuation(ResultProcessor resultProcessor, BaseContinuation continuation) {
        super(continuation);
        this$0 = resultProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = (obj);
        label |= Integer.MIN_VALUE;
        return this$0.resume(this);
    }
}
