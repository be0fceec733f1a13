/*
 * r stores the incoming result, sets the sign bit of labelBits, and calls owner.j(false, null,
 * this) again, passing itself as the last argument and returning what owner.j returns.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
   public boolean isInitialized;
   public Object firstArg;
   public Object secondArg;
   public ResultRef firstState;
   public Input scope;
   public ResultRef secondState;
   public lm1 snapshot;
   public Object result;
   public int labelBits;
   public final at owner;

   public SuspendContinuation3(at owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.j(false, null, this);
   }
}
