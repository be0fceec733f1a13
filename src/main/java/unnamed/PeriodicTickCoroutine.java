/*
 * Coroutine body that advances a TimedSource once by a fixed period. invoke builds a fresh
 * instance bound to the given scope holder and runs its body straight away. create copies
 * periodMillis into the new instance and stores the scope holder in state, which invokeSuspend
 * then reads.
 */
package unnamed;
import kotlin.Unit;

public final class PeriodicTickCoroutine extends SuspendLambda implements BinaryFunction {
   public Object state;
   public final long periodMillis;

   public PeriodicTickCoroutine(long periodMillis, Continuation completion) {
      super(2, completion);
      this.periodMillis = periodMillis;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ScopeHolder holder = (ScopeHolder)scope;
      PeriodicTickCoroutine coroutine = (PeriodicTickCoroutine)this.create((Continuation)completion, holder);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object state) {
      PeriodicTickCoroutine coroutine = new PeriodicTickCoroutine(this.periodMillis, completion);
      // The body casts state to ScopeHolder, so an instance must be built through create before
      // invokeSuspend runs.
      coroutine.state = state;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AsyncHelper.throwOnFailure(result);
      TimedSource source = ((ScopeHolder)this.state).source;
      // Ticks the source from its base by one period with a step of 1.
      source.tick(source.base, this.periodMillis, 1);
      return Unit.INSTANCE;
   }
}
