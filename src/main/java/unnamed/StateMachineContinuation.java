/*
 * Suspension frame for SyncRepository.submitPractice. The L$ fields keep homework entities,
 * strings, a list and a SubmitResult alive across suspension points, and label records the resume
 * point. invokeSuspend marks the frame resumed by setting the sign bit and re-enters
 * submitPractice, passing this frame and nulls for the other arguments.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation extends ContinuationImpl {
   public HomeworkEntity L$0;
   public String L$1;
   public String L$2;
   public List L$3;
   public SubmitResult L$4;
   public HomeworkEntity L$5;
   public Object result;
   public int label;
   public final SyncRepository dispatcher;

   public StateMachineContinuation(SyncRepository dispatcher, ContinuationImpl completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.submitPractice(null, null, null, null, this);
   }
}
