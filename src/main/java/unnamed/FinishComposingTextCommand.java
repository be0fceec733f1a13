/*
 * Edit command that ends any text composition by setting both composition bounds of the buffer to
 * -1, leaving the text itself unchanged.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public final void apply(EditingBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      // All instances are equal and hashCode comes from the class, so each instance hashes alike.
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return Reflect.classOf(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
