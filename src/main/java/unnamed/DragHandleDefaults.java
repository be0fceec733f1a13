/*
 * Holds a shared tween spec and a composable drag handle. dragHandle opens a restart group and,
 * when work is needed, emits a box node, setting its measure policy, locals, key hash and modifier
 * in that order. It then places an icon button box labelled with the drag-handle description
 * string. Finally it registers a restart block on the current scope so the handle can be
 * recomposed with the same modifier.
 */
package unnamed;

import com.musicteacher.app.R;

public abstract class DragHandleDefaults {
   public static final AnimSpec shape = UiComponents.tween(300, 2, Easings.standard);

   public static final void dragHandle(ModifierHolder modifier, Repository composer, int $changed) {
      int dirty = $changed;
      composer.startRestartGroup(1033612924);
      // When mask returns false, control goes to skipToGroupEnd and nothing inside is emitted.
      if (composer.mask(dirty & 1, (dirty & 0x13) != 18)) {
         String stringResource = ComposeHelpers.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
         Modifier contentDesc = new ContentColorModifier(Alignments.handleAlignment);
         MeasurePolicy density = StyleDefaults.styleFor(Alignments.boxAlignment, false);
         int currentKeyHash = Lists.currentKeyHash(composer);
         Density currentCompositeKeyHash = composer.currentDensity();
         Modifier currentCompositeKeyHashCode = ComposedModifiers.materialize(composer, contentDesc);
         NullChecks.instance.getClass();
         composer.endNode();
         // A new node is created only while the composer is inserting. Otherwise the existing node
         // is reused and updated by the setters below.
         if (composer.inserting) {
            composer.createNode(ScrollAnimator.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(Alignments.setMeasurePolicy, composer, density);
         ComposeHelpers.set(Alignments.setLocals, composer, currentCompositeKeyHash);
         ComposeKey dirtyValue = Alignments.setKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash)) {
            PdfOps.updateKeyHash(currentKeyHash, composer, currentKeyHash, dirtyValue);
         }

         ComposeHelpers.set(Alignments.setModifier, composer, currentCompositeKeyHashCode);
         IconButtons.box(
            IconButtonColors.defaults(composer),
            TableQueries.composableLambda(2059851063, new DragHandleLabel(stringResource, 1), composer),
            IconButtons.rememberState(composer),
            null,
            false,
            modifier,
            composer,
            100663344
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // With no current scope nothing is registered. Otherwise DragHandleUpdate reruns the handle
      // with the saved modifier and dirty flags.
      Scope scopeUpdate = composer.currentScope();
      if (scopeUpdate != null) {
         scopeUpdate.updateBlock = new DragHandleUpdate(modifier, dirty, 2);
      }
   }
}
