/*
 * Composable wrapper that draws a beat indicator from a duration and a start and end value.
 */
package unnamed;
import kotlin.Unit;

public final class TimedAnimationLambda implements BinaryFunction {
   public final long durationMillis;
   public final float startValue;
   public final float endValue;

   public TimedAnimationLambda(long durationMillis, float startValue, float endValue, int changed) {
      this.durationMillis = durationMillis;
      this.startValue = startValue;
      this.endValue = endValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Repository composer = (Repository)composerArg;
      ((Integer)changedArg).getClass();
      // The caller's changed value is only null-checked; the indicator always receives
      // changedBits(1).
      int changedBits = AsyncHelper.changedBits(1);
      CalendarComposables.drawBeatIndicator(this.durationMillis, this.startValue, this.endValue, composer, changedBits);
      return Unit.INSTANCE;
   }
}
