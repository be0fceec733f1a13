/*
 * Composable body for a text field's core layout. It sizes the field from a stored height, adds a
 * line-count constraint when needed, picks a focused or unfocused layout node from the cache's
 * mode, and chains the given modifiers. It then composes the inner content with pointer handling.
 * It also stores the current selection range in the layout cache, so the next pass can tell which
 * end of the selection moved.
 */
package unnamed;
import kotlin.Unit;

public final class TextFieldCore implements BinaryFunction {
   public final boolean enabled;
   public final VisualTransformation visualTransformation;
   public final Transform onTextChanged;
   public final TextFieldState textState;
   public final TextController textController;
   public final TextFieldEdit selection;
   public final FocusManager focusManager;
   public final KeyboardActions keyboardActions;
   public final TextStyleHolder textStyle;
   public final TextDecorationHolder textDecoration;
   public final ItemProvider2 canvasScope;
   public final InteractionSource interactionSource;
   public final Modifier cursorModifier;
   public final Modifier innerModifier;
   public final Modifier startModifier;
   public final Modifier endModifier;
   public final TextLayoutResultHolder layoutCache;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;

   public TextFieldCore(TextStyleHolder textStyle, TextFieldState textState, int minLines, int maxLines, boolean softWrap, TextLayoutResultHolder layoutCache, TextFieldEdit selection,
                        VisualTransformation visualTransformation, Modifier startModifier, Modifier endModifier, Modifier cursorModifier, Modifier innerModifier, InteractionSource interactionSource, TextController textController,
                        boolean enabled, TextDecorationHolder textDecoration, ItemProvider2 canvasScope, Transform onTextChanged, KeyboardActions keyboardActions, FocusManager focusManager) {
      this.textStyle = textStyle;
      this.textState = textState;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.layoutCache = layoutCache;
      this.selection = selection;
      this.visualTransformation = visualTransformation;
      this.startModifier = startModifier;
      this.endModifier = endModifier;
      this.cursorModifier = cursorModifier;
      this.innerModifier = innerModifier;
      this.interactionSource = interactionSource;
      this.textController = textController;
      this.enabled = enabled;
      this.textDecoration = textDecoration;
      this.canvasScope = canvasScope;
      this.onTextChanged = onTextChanged;
      this.keyboardActions = keyboardActions;
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Repository composer = (Repository)composerArg;
      int changed = (Integer)changedArg;
      // Runs the body unless the composer allows skipping; a skipped pass jumps to the end of the
      // group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextFieldState textState = this.textState;
         float height = ((FloatScalar)textState.heightState.getValue()).value;
         // A stored height of 0 becomes NaN for the minimum, so no usable minimum is set;
         // otherwise both arguments equal the stored height.
         float minHeight = FloatScalar.areEqual(height, 0.0F) ? Float.NaN : height;
         Modifier sizeModifier = Sizing.sized(EmptyModifiers.value, height, minHeight);
         int minLines = this.minLines;
         int maxLines = this.maxLines;
         Checks.checkLines(minLines, maxLines);
         TextStyleHolder textStyle = this.textStyle;
         // The line constraint is added only with soft wrap on and a line range other than the
         // default 1 to Integer.MAX_VALUE.
         if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.softWrap) {
            sizeModifier = sizeModifier.then(new HeightConstraint(textStyle, minLines, maxLines));
         }

         boolean stateChanged = composer.changed(textState);
         Object remembered = composer.rememberedValue();
         // The layout callback is rebuilt only when textState changed or nothing has been
         // remembered yet, so later passes reuse the same instance.
         if (stateChanged || remembered == Empty.VALUE) {
            remembered = new TextFieldActionLambda(10, textState);
            composer.updateRememberedValue(remembered);
         }

         NoArgFunction onLayout = (NoArgFunction)remembered;
         TextLayoutResultHolder layoutCache = this.layoutCache;
         TextLayoutMode mode = (TextLayoutMode)layoutCache.stateFlow.getValue();
         TextFieldEdit selection = this.selection;
         long packed = selection.packed;
         // the selection end that moved since the last pass; its last offset when neither moved
         int offset = (int)(packed >> 32);
         long previousRange = layoutCache.previousRange;
         // Example: previous range (3,3) and packed (3,7). The high halves match, so the low half
         // 7 is taken, and since 7 differs from 3 the offset stays 7.
         if (offset == (int)(previousRange >> 32)) {
            offset = (int)(packed & 4294967295L);
            if (offset == (int)(previousRange & 4294967295L)) {
               offset = TextDecoration.lastOffset(packed);
            }
         }

         // Saved after the comparison so that the next pass compares against this selection.
         layoutCache.previousRange = selection.packed;
         TextFieldValue text = selection.value;
         VisualTransformationResult transformed = VisualTransformations.apply(this.visualTransformation, text);
         int ordinal = mode.ordinal();
         Modifier layoutModifier;
         // Ordinal 0 builds a focused node and ordinal 1 an unfocused node. Any other mode logs
         // and returns null without composing.
         if (ordinal != 0) {
            if (ordinal != 1) {
               Logger.logUnreachable();
               return null;
            }
            layoutModifier = new UnfocusedTextNode(layoutCache, offset, transformed, onLayout);
         } else {
            layoutModifier = new FocusedTextNode(layoutCache, offset, transformed, onLayout);
         }

         // Modifiers apply in this order: size, layout node, start, end, selection, cursor, inner.
         Modifier chain = LayoutModifiers.wrap(LayoutModifiers.prepare(sizeModifier)).then(layoutModifier).then(this.startModifier).then(this.endModifier).then(new SelectionModifier(textStyle)).then(this.cursorModifier).then(this.innerModifier);
         InteractionSource interactionSource = this.interactionSource;
         // The inner content receives the controller, state, selection, callbacks, focus manager,
         // interaction source and maxLines.
         SqlExecutor.execute(PointerUtils.apply(chain, interactionSource), TableQueries.composableLambda(1412697320, new TextFieldCoreContent(this.textController, textState, this.enabled, this.textDecoration, this.canvasScope, this.onTextChanged, selection, this.keyboardActions, this.focusManager, interactionSource, maxLines), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
