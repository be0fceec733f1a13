/*
 * Callback contract for an interactive surface where close and back press both route to onDismiss
 * by default, while isDismissible and isSecure default to false.
 */
package unnamed;

public interface InteractionCallbacks extends BaseCallbacks {
   void onDrag(InputEvent event, InputPass pass, long size);

   void onDismiss();

   @Override
   default void onClose() {
      this.onDismiss();
   }

   default boolean isDismissible() {
      return false;
   }

   default void onBackPress() {
      this.onDismiss();
   }

   default long getDefaultColor() {
      return DefaultColors.defaultColor;
   }

   default boolean isSecure() {
      return false;
   }
}
