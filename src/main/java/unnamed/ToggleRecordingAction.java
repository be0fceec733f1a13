/*
 * Zero-argument action over three boolean state holders, with the behavior chosen by kind. Kind 0
 * flips running; if running is now off, label is given a new value, and if it is now on, flag is
 * set false. Every other kind sets running and label to false and flag to true.
 */
package unnamed;

public final class ToggleRecordingAction implements Action {
   public final int kind;
   public final MutableBoolState running;
   public final MutableBoolState label;
   public final MutableBoolState flag;

   public ToggleRecordingAction(MutableBoolState running, MutableBoolState label, MutableBoolState flag, int kind) {
      this.kind = kind;
      this.running = running;
      this.label = label;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object unit = ik2.a;
      MutableBoolState flag = this.flag;
      MutableBoolState label = this.label;
      MutableBoolState running = this.running;
      switch(kind) {
      case 0:
         // running is read again after the flip, so the branch below acts on the new state.
         running.setValue((Boolean)running.getValue() ^ true);
         if (!(Boolean)running.getValue()) {
            label.setValue("");
         } else {
            flag.setValue(false);
         }

         return unit;
      default:
         running.setValue(false);
         label.setValue(false);
         flag.setValue(true);
         return unit;
      }
   }
}
