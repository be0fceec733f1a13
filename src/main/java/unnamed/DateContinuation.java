/*
 * Suspension frame for SyncRepository.seedDemoData. The typed fields keep that call's locals alive
 * across suspension points, label records where to resume, and invokeSuspend re-enters
 * seedDemoData with this frame.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DateContinuation extends ContinuationImpl {
   public long J$0;
   public Composable L$0;
   public ZoneId L$1;
   public LocalDate L$2;
   public Object result;
   public int label;
   public final SyncRepository dispatcher;

   public DateContinuation(SyncRepository dispatcher, ContinuationImpl completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed, so the callee reuses it instead of
      // allocating a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.seedDemoData((kotlin.jvm.functions.Function3) null, this);
   }
}
