/*
 * Composable lambda that draws the stored drawable through DrawableComposables.icon, passing the
 * composer and 48, or skips to the group end when the composer says not to execute. Both switch
 * branches do the same work, so kind does not change the result.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

public final class DrawableLambda implements Composable {
   public final int kind;
   public final Drawable drawable;

   public DrawableLambda(Drawable drawable, int kind) {
      this.kind = kind;
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Drawable drawable = this.drawable;
      switch (kind) {
         case 0: {
            long value = ((PackedLong) first).value;
            Repository composer = (Repository) second;
            int changed = ((Number) third).intValue();
            // The composer gets bit 0 of changed and whether changed masked with 0x11 differs from
            // 16; for example changed 16 gives 0 and false, while changed 17 gives 1 and true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               DrawableComposables.icon.invoke(drawable, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            long value = ((PackedLong) first).value;
            Repository composer = (Repository) second;
            int changed = ((Number) third).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               DrawableComposables.icon.invoke(drawable, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
