/*
 * r saves the result, sets the sign bit of labelBits, and calls animator.a(0L, this) again,
 * returning its value.
 */
package unnamed;

public final class DispatchContinuation extends Continuation2 {
   public jm1 owner;
   public Object result;
   public int labelBits;
   public final TimedSource animator;

   public DispatchContinuation(TimedSource animator, Continuation2 completion) {
      super(completion);
      this.animator = animator;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.animator.a(0L, this);
   }
}
