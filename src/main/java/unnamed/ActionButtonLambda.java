/*
 * Bundles many small three-argument callbacks into one TriFunction class, and the constructor's
 * selector picks which body invoke runs. Selectors 0–2 are measure-and-place steps: each casts its
 * arguments to a LayoutHolder, an Item and SizeLimits, measures the item once and returns what
 * LayoutHolder.layout or layoutWithBlock builds. Every other selector casts a receiver, a
 * Repository and a boxed int of flags, asks the Repository through shouldExecute whether to emit,
 * and then either emits one piece of content (a text label, a header, a labelled row or, for
 * selector 9, a ProvideContent call) or calls skipToGroupEnd. Those bodies all return
 * Empty2.INSTANCE. Callers must pass argument types that match the chosen case, or the casts throw
 * ClassCastException.
 */
package unnamed;

public final class ActionButtonLambda implements TriFunction {

  /**
   * Chooses the body of invoke: 0 through 28 have their own case, and any other value, negatives
   * included, falls to the default body. There are 30 bodies in all.
   */
  public final int selector;

  /**
   * Accepts any int with no range check, so an unknown selector quietly runs the default body
   * instead of failing.
   */
  public ActionButtonLambda(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.selector) {
      case 0: {
        LayoutHolder $receiver = (LayoutHolder) obj;
        Item measurables = (Item) obj2;
        SizeLimits constraints = (SizeLimits) obj3;
        // The same pixel value pads both sides. As a worked example, if roundToPx returns 25,
        // doublePadding is 50.
        int paddingPx = $receiver.roundToPx(10.0F);
        int doublePadding = paddingPx * 2;
        // The limits are shifted by doublePadding in SizeLimitsOps.offset's first argument and by
        // 0 in the second. Case 1 swaps these two values.
        Element placeable = measurables.measure(SizeLimitsOps.offset(doublePadding, 0, constraints.packed));
        // The reported width takes off the same doublePadding the limits were offset by, so a
        // child measured 300 wide gives a 250-wide result, and the height passes through
        // unchanged. paddingPx and mode 1 go to OffsetPlacement, which places the child.
        return $receiver.layout(placeable.width - doublePadding, placeable.height, NoAlignmentLines.INSTANCE, new OffsetPlacement(paddingPx, 1, placeable));
      }
      case 1: {
        LayoutHolder $receiver = (LayoutHolder) obj;
        Item measurables = (Item) obj2;
        SizeLimits constraints = (SizeLimits) obj3;
        int paddingPx = $receiver.roundToPx(10.0F);
        // Despite its name, this holds twice paddingPx, the same value case 0 calls doublePadding.
        // Here it shrinks the reported height instead of the width.
        int heightDpToPx = paddingPx * 2;
        Element placeable = measurables.measure(SizeLimitsOps.offset(0, heightDpToPx, constraints.packed));
        // OffsetPlacement gets mode 0 here and mode 1 in case 0, which pairs each mode with the
        // dimension that was reduced.
        return $receiver.layout(placeable.width, placeable.height - heightDpToPx, NoAlignmentLines.INSTANCE, new OffsetPlacement(paddingPx, 0, placeable));
      }
      case 2: {
        LayoutHolder $receiver = (LayoutHolder) obj;
        // The child is measured against the incoming limits with no offset, so the reported size
        // is exactly the child's own.
        final Element placeable = ((Item) obj2).measure(((SizeLimits) obj3).packed);
        // Unlike cases 0 and 1, this goes through layoutWithBlock with a LayerBlock(16) and a
        // PlacementBlock holding the placeable and 2.
        return $receiver.layoutWithBlock(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, new LayerBlock(16), new PlacementBlock(placeable, 2));
      }
      case 3:
        Transformer2 $this$ActionButton = (Transformer2) obj;
        Repository $composer = (Repository) obj2;
        int $dirty = ((Integer) obj3).intValue();
        // The result is discarded. The call's only effect is a NullPointerException when the
        // receiver is null, before the Repository is touched.
        $this$ActionButton.getClass();
        // Bit 1 of $dirty goes in as the first argument. The second is false only when bit 16 is
        // set and bit 1 is clear. For example, a $dirty of 16 gives 16 & 17 = 16, so false; 17 and
        // 0 both give true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
        } else {
          // When shouldExecute says no, this skips the group instead of emitting, so the label
          // already shown stays.
          $composer.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 4:
        Transformer2 $this$ActionButton2 = (Transformer2) obj;
        Repository $composer2 = (Repository) obj2;
        int $dirty2 = ((Integer) obj3).intValue();
        $this$ActionButton2.getClass();
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
          // Unlike the other labels, this one passes FontFamily.ACCENT as the sixth argument along
          // with different trailing integers (1572870 and 262078). Copying a sibling case's call
          // here would drop both.
          TextLabels.text("Send", null, 0L, 0L, null, FontFamily.ACCENT, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1572870, 0, 262078);
        } else {
          $composer2.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      // The next cases up to 28 reuse case 3's cast, null-check and flag guard. Only the string,
      // or the helper called in 24 and 26, differs.
      case 5:
        Transformer2 $this$ActionButton3 = (Transformer2) obj;
        Repository $composer3 = (Repository) obj2;
        int $dirty3 = ((Integer) obj3).intValue();
        $this$ActionButton3.getClass();
        if ($composer3.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
        } else {
          $composer3.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 6:
        Transformer2 $this$ActionButton4 = (Transformer2) obj;
        Repository $composer4 = (Repository) obj2;
        int $dirty4 = ((Integer) obj3).intValue();
        $this$ActionButton4.getClass();
        if ($composer4.shouldExecute($dirty4 & 1, ($dirty4 & 17) != 16)) {
          TextLabels.text("Withdraw", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
        } else {
          $composer4.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 7:
        Transformer2 $this$ActionButton5 = (Transformer2) obj;
        Repository $composer5 = (Repository) obj2;
        int $dirty5 = ((Integer) obj3).intValue();
        $this$ActionButton5.getClass();
        if ($composer5.shouldExecute($dirty5 & 1, ($dirty5 & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
        } else {
          $composer5.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 8:
        Transformer2 $this$ActionButton6 = (Transformer2) obj;
        Repository $composer6 = (Repository) obj2;
        int $dirty6 = ((Integer) obj3).intValue();
        $this$ActionButton6.getClass();
        if ($composer6.shouldExecute($dirty6 & 1, ($dirty6 & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
        } else {
          $composer6.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 9:
        // The receiver here is a Source, not the Transformer2 the label cases take. Its color is
        // read inside the body.
        Source $this$ComponentDrawer = (Source) obj;
        Repository repository = (Repository) obj2;
        int $dirty7 = ((Integer) obj3).intValue();
        // The flags are filled in only when neither bit 2 nor bit 4 is already set: 4 if the
        // Repository reports the receiver changed, 2 if not.
        if (($dirty7 & 6) == 0) {
          $dirty7 |= repository.changed($this$ComponentDrawer) ? 4 : 2;
        }
        // The mask 19 covers bits 1, 2 and 16. For example, starting at 16 with no change gives
        // 18, then 18 & 19 = 18, so this case skips; with a change it gives 20, then 20 & 19 = 16,
        // so it runs.
        if (!repository.shouldExecute($dirty7 & 1, (($dirty7 & 19) != 18))) {
          repository.skipToGroupEnd();
        } else {
          // The modifier chain is built from the inside out: padding on ModifierRoot (0.0F and
          // Dimens.drawerPadding), then fillWidth(1.0F), then height(Dimens.drawerHeight), then a
          // background in the receiver's color with Shapes.drawerShape.
          StyleDefaults.ProvideContent(StateFlows.withBackground(Sizing.height(Sizing.fillWidth(PaddingModifiers.padding(ModifierRoot.INSTANCE, 0.0F, Dimens.drawerPadding, 1), 1.0F), Dimens.drawerHeight), $this$ComponentDrawer.color, Shapes.drawerShape), repository, 0);
        }
        return Empty2.INSTANCE;
      case 10:
        Transformer2 $this$ActionButton7 = (Transformer2) obj;
        Repository $composer7 = (Repository) obj2;
        int $dirty8 = ((Integer) obj3).intValue();
        $this$ActionButton7.getClass();
        if ($composer7.shouldExecute($dirty8 & 1, ($dirty8 & 17) != 16)) {
          TextLabels.text("Exam date", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
        } else {
          $composer7.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 11:
        Transformer2 $this$ActionButton8 = (Transformer2) obj;
        Repository $composer8 = (Repository) obj2;
        int $dirty9 = ((Integer) obj3).intValue();
        $this$ActionButton8.getClass();
        if ($composer8.shouldExecute($dirty9 & 1, ($dirty9 & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
        } else {
          $composer8.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 12:
        Transformer2 $this$ActionButton9 = (Transformer2) obj;
        Repository $composer9 = (Repository) obj2;
        int $dirty10 = ((Integer) obj3).intValue();
        $this$ActionButton9.getClass();
        if ($composer9.shouldExecute($dirty10 & 1, ($dirty10 & 17) != 16)) {
          TextLabels.text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
        } else {
          $composer9.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 13:
        Transformer2 $this$ActionButton10 = (Transformer2) obj;
        Repository $composer10 = (Repository) obj2;
        int $dirty11 = ((Integer) obj3).intValue();
        $this$ActionButton10.getClass();
        if ($composer10.shouldExecute($dirty11 & 1, ($dirty11 & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
        } else {
          $composer10.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 14:
        Transformer2 $this$ActionButton11 = (Transformer2) obj;
        Repository $composer11 = (Repository) obj2;
        int $dirty12 = ((Integer) obj3).intValue();
        $this$ActionButton11.getClass();
        if ($composer11.shouldExecute($dirty12 & 1, ($dirty12 & 17) != 16)) {
          TextLabels.text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
        } else {
          $composer11.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 15:
        Transformer2 $this$ActionButton12 = (Transformer2) obj;
        Repository $composer12 = (Repository) obj2;
        int $dirty13 = ((Integer) obj3).intValue();
        $this$ActionButton12.getClass();
        if ($composer12.shouldExecute($dirty13 & 1, ($dirty13 & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
        } else {
          $composer12.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 16:
        Transformer2 $this$ActionButton13 = (Transformer2) obj;
        Repository $composer13 = (Repository) obj2;
        int $dirty14 = ((Integer) obj3).intValue();
        $this$ActionButton13.getClass();
        if ($composer13.shouldExecute($dirty14 & 1, ($dirty14 & 17) != 16)) {
          TextLabels.text("Clear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
        } else {
          $composer13.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 17:
        Transformer2 $this$ActionButton14 = (Transformer2) obj;
        Repository $composer14 = (Repository) obj2;
        int $dirty15 = ((Integer) obj3).intValue();
        $this$ActionButton14.getClass();
        if ($composer14.shouldExecute($dirty15 & 1, ($dirty15 & 17) != 16)) {
          TextLabels.text("Add exam plan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
        } else {
          $composer14.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 18:
        Transformer2 $this$ActionButton15 = (Transformer2) obj;
        Repository $composer15 = (Repository) obj2;
        int $dirty16 = ((Integer) obj3).intValue();
        $this$ActionButton15.getClass();
        if ($composer15.shouldExecute($dirty16 & 1, ($dirty16 & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
        } else {
          $composer15.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 19:
        Transformer2 $this$ActionButton16 = (Transformer2) obj;
        Repository $composer16 = (Repository) obj2;
        int $dirty17 = ((Integer) obj3).intValue();
        $this$ActionButton16.getClass();
        if ($composer16.shouldExecute($dirty17 & 1, ($dirty17 & 17) != 16)) {
          TextLabels.text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
        } else {
          $composer16.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 20:
        Transformer2 $this$ActionButton17 = (Transformer2) obj;
        Repository $composer17 = (Repository) obj2;
        int $dirty18 = ((Integer) obj3).intValue();
        $this$ActionButton17.getClass();
        if ($composer17.shouldExecute($dirty18 & 1, ($dirty18 & 17) != 16)) {
          TextLabels.text("Keep editing", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
        } else {
          $composer17.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 21:
        Transformer2 $this$ActionButton18 = (Transformer2) obj;
        Repository $composer18 = (Repository) obj2;
        int $dirty19 = ((Integer) obj3).intValue();
        $this$ActionButton18.getClass();
        if ($composer18.shouldExecute($dirty19 & 1, ($dirty19 & 17) != 16)) {
          TextLabels.text("Send report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
        } else {
          $composer18.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 22:
        Transformer2 $this$ActionButton19 = (Transformer2) obj;
        Repository $composer19 = (Repository) obj2;
        int $dirty20 = ((Integer) obj3).intValue();
        $this$ActionButton19.getClass();
        if ($composer19.shouldExecute($dirty20 & 1, ($dirty20 & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
        } else {
          $composer19.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 23:
        Transformer2 $this$ActionButton20 = (Transformer2) obj;
        Repository $composer20 = (Repository) obj2;
        int $dirty21 = ((Integer) obj3).intValue();
        $this$ActionButton20.getClass();
        if ($composer20.shouldExecute($dirty21 & 1, ($dirty21 & 17) != 16)) {
          TextLabels.text("Choose file", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
        } else {
          $composer20.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 24:
        // This takes a KeyProvider receiver but keeps the same flag guard as the label cases.
        KeyProvider $this$SectionHeader = (KeyProvider) obj;
        Repository $composer21 = (Repository) obj2;
        int $dirty22 = ((Integer) obj3).intValue();
        $this$SectionHeader.getClass();
        if ($composer21.shouldExecute($dirty22 & 1, ($dirty22 & 17) != 16)) {
          // This case calls UiHelpers.header instead of TextLabels.text, passing 6 and 6 as its
          // trailing integers.
          UiHelpers.header("From your lessons", null, null, $composer21, 6, 6);
        } else {
          $composer21.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 25:
        Transformer2 $this$ActionButton21 = (Transformer2) obj;
        Repository $composer22 = (Repository) obj2;
        int $dirty23 = ((Integer) obj3).intValue();
        $this$ActionButton21.getClass();
        if ($composer22.shouldExecute($dirty23 & 1, ($dirty23 & 17) != 16)) {
          TextLabels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
        } else {
          $composer22.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 26:
        KeyProvider $this$SectionHeader2 = (KeyProvider) obj;
        Repository $composer23 = (Repository) obj2;
        int $dirty24 = ((Integer) obj3).intValue();
        $this$SectionHeader2.getClass();
        if ($composer23.shouldExecute($dirty24 & 1, ($dirty24 & 17) != 16)) {
          // This calls UiHelpers.labelledRow with trailing integers 6 and 14, unlike the header
          // call in case 24.
          UiHelpers.labelledRow("Tools", null, null, null, $composer23, 6, 14);
        } else {
          $composer23.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 27:
        Transformer2 $this$ActionButton22 = (Transformer2) obj;
        Repository $composer24 = (Repository) obj2;
        int $dirty25 = ((Integer) obj3).intValue();
        $this$ActionButton22.getClass();
        if ($composer24.shouldExecute($dirty25 & 1, ($dirty25 & 17) != 16)) {
          TextLabels.text("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
        } else {
          $composer24.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      case 28:
        Transformer2 $this$ActionButton23 = (Transformer2) obj;
        Repository $composer25 = (Repository) obj2;
        int $dirty26 = ((Integer) obj3).intValue();
        $this$ActionButton23.getClass();
        if ($composer25.shouldExecute($dirty26 & 1, ($dirty26 & 17) != 16)) {
          TextLabels.text("Save it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
        } else {
          $composer25.skipToGroupEnd();
        }
        return Empty2.INSTANCE;
      // This body handles selector 29 as well as every value no case names.
      default:
        Transformer2 $this$ActionButton24 = (Transformer2) obj;
        Repository $composer26 = (Repository) obj2;
        int $dirty27 = ((Integer) obj3).intValue();
        $this$ActionButton24.getClass();
        // The test is negated and the branches swapped, but the behaviour matches the other label
        // cases: skip when shouldExecute is false.
        if (!$composer26.shouldExecute($dirty27 & 1, ($dirty27 & 17) != 16)) {
          $composer26.skipToGroupEnd();
        } else {
          TextLabels.text("Discard and record again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
        }
        return Empty2.INSTANCE;
    }
  }
}
