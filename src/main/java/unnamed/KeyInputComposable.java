/*
 * Composable that returns a Modifier carrying a key event handler for a text field. Within one
 * replaceable group it remembers a SelectionHolder and a MutableState across recompositions. It
 * then builds SelectionCallbacks from its fields plus those two and remembers a function reference
 * to the callbacks' process method. The handler is attached with Keys.onKeyEvent to
 * KeyInputModifiers.INPUTS, and the group is closed before the result returns.
 */
package unnamed;

public final class KeyInputComposable implements Composable {
   public final TextFieldEdit source;
   public final TextController textState;
   public final VisualTextState visualState;
   public final boolean inputType;
   public final boolean visualTransform;
   public final KeyboardActions keyboardOptions;
   public final UndoStack keyHandler;
   public final ClickAction flags;
   public final int undoStack;

   public KeyInputComposable(TextFieldEdit source, TextController textState, VisualTextState visualState, boolean inputType, boolean visualTransform, KeyboardActions keyboardOptions, UndoStack keyHandler, ClickAction flags, int undoStack) {
      super();
      this.source = source;
      this.textState = textState;
      this.visualState = visualState;
      this.inputType = inputType;
      this.visualTransform = visualTransform;
      this.keyboardOptions = keyboardOptions;
      this.keyHandler = keyHandler;
      this.flags = flags;
      this.undoStack = undoStack;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Modifier modifier = (Modifier) first;
      Repository composer = (Repository) second;
      ((Integer) third).getClass();
      // The group must be matched by the end call below; the remembered slots are read in this
      // fixed order, so adding or reordering reads changes which stored value each one gets.
      composer.startReplaceableGroup(851809892);
      Object holderValue = composer.rememberedValue();
      // Markers.EMPTY means nothing is stored yet, as on the first composition; the new holder is
      // stored so later compositions reuse the same instance.
      if (holderValue == Markers.EMPTY) {
         holderValue = new SelectionHolder();
         composer.updateRememberedValue(holderValue);
      }

      SelectionHolder selectionHolder = (SelectionHolder) holderValue;
      Object stateValue = composer.rememberedValue();
      if (stateValue == Markers.EMPTY) {
         stateValue = new MutableState();
         composer.updateRememberedValue(stateValue);
      }

      MutableState mutableState = (MutableState) stateValue;
      SelectionCallbacks callbacks = new SelectionCallbacks(this.source, this.textState, this.visualState, this.inputType, this.visualTransform, selectionHolder, this.keyboardOptions, this.keyHandler, mutableState, this.flags, this.undoStack);
      // A SelectionCallbacks is built on every call, and a fresh handler reference is stored when
      // the composer reports it changed or when no handler is stored yet.
      boolean changed = composer.changedInstance(callbacks);
      Object handlerValue = composer.rememberedValue();
      if (changed || handlerValue == Markers.EMPTY) {
         // The reference points at SelectionCallbacks.process, which takes a KeyEvent and returns
         // a boolean.
         FunctionReference reference = new FunctionReference(1, callbacks, SelectionCallbacks.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 5);
         composer.updateRememberedValue(reference);
         handlerValue = reference;
      }

      ClickAction keyEventHandler = (ClickAction) (FunctionBase) handlerValue;
      Modifier result = Keys.onKeyEvent(KeyInputModifiers.INPUTS, keyEventHandler);
      // Closes the replaceable group opened at the start of invoke.
      composer.end(false);
      return result;
   }
}
