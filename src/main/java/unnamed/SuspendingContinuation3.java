/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label and runs the
 * machine again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {
   public Object result;
   public int label;
   public final Machine machine;

   public SuspendingContinuation3(Machine machine, BaseContinuation completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.machine.run(null, this);
   }
}
