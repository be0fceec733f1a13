/*
 * Composable study screen for one homework item. It keeps the screen awake and registers a
 * remembered side-effect callback built from the hosting window and view. It then emits a
 * full-size column holding a title row with a close button, a weighted box with the bars image and
 * a stave overlay, and a caption. Each layout node is emitted by hand: the measure policy, key
 * hash, local map and materialized modifier are computed, a reusable node is started and created
 * or reused, and those values are set. Every started node is closed by a matching end(true).
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class StudyScreenContent implements BinaryFunction {
   public final ThemeColors viewModel;
   public final HomeworkEntity item;
   public final MutableBoolState onClick;
   public final float padding;
   public final Callbacks callbacks;

   public StudyScreenContent(ThemeColors viewModel, HomeworkEntity item, MutableBoolState onClick, float padding, Callbacks callbacks) {
      this.viewModel = viewModel;
      this.item = item;
      this.onClick = onClick;
      this.padding = padding;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Read once because it serves both as the column background and as the image tint.
      ThemeColors viewModel = this.viewModel;
      long backgroundColor = viewModel.backgroundColor;
      Repository composer = (Repository)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed equal 2; any other
      // value makes the body run.
      if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
         PracticeScreens.keepScreenAwake(0, composer);
         View view = (View)composer.consume(CompositionLocals.localView);
         // A window is found only when the view's parent is a WindowHost; otherwise window stays
         // null and ViewCallback receives null.
         ViewParent parent = view.getParent();
         boolean hasHost = parent instanceof WindowHost;
         Window window = null;
         WindowHost host;
         if (hasHost) {
            host = (WindowHost)parent;
         } else {
            host = null;
         }

         if (host != null) {
            window = host.getWindow_2();
         }

         // The non-short-circuit | makes both changed calls run every time, so each records its
         // check in order even when the first already reports a change.
         boolean invalid = composer.changed(window) | composer.changed(view);
         Object callback = composer.rememberedValue();
         EmptyValue empty = Composition.EMPTY;
         // The callback is rebuilt when the window or view changed, or on first composition, when
         // the remembered slot still holds Composition.EMPTY.
         if (invalid || callback == empty) {
            callback = new ViewCallback(window, view);
            composer.updateRememberedValue(callback);
         }

         ComposeUtils.sideEffect((Action)callback, composer);
         Modifier fillMaxSize = SizeModifiers.fillSize;
         Modifier columnModifier = LayoutModifiers.withSystemBars(StateFlows.background(fillMaxSize, backgroundColor, Shapes.rectangle));
         BoxPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutModifiers.top, UiDefaults.columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext localMap = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = Composables.materialize(composer, columnModifier);
         // Opens the column node. While inserting, a node is created through the factory;
         // otherwise the existing node is reused, and the setters below update it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Interpolator factory = ScrollAnimator.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter policySetter = UiDefaults.setMeasurePolicy;
         Updaters.set(policySetter, composer, columnPolicy);
         NodeSetter localMapSetter = UiDefaults.setLocalMap;
         Updaters.set(localMapSetter, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter keyHashSetter = UiDefaults.setKeyHash;
         Updaters.set(keyHashSetter, composer, keyHashValue);
         Updaters.reconcile(composer);
         NodeSetter modifierSetter = UiDefaults.setModifier;
         Updaters.set(modifierSetter, composer, columnMaterialized);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The row fills the width with 8 units of horizontal padding.
         Modifier rowModifier = LayoutModifiers.paddingHorizontal(Sizing.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
         VerticalAlignment rowAlignment = UiDefaults.rowAlignment;
         RowPolicy rowPolicy = RowPolicies.measurePolicy(LayoutModifiers.start, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = Composables.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(policySetter, composer, rowPolicy);
         Updaters.set(localMapSetter, composer, rowLocalMap);
         // The row sets its key hash through KeyUpdaters.setKeyHash, where the column used a
         // separate set and reconcile step.
         KeyUpdaters.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
         Updaters.set(modifierSetter, composer, rowMaterialized);
         HomeworkEntity item = this.item;
         // The title passes through stripBarRange and sits in a weighted element, so it takes the
         // row's spare width and leaves room for the close button.
         String title = PracticeScreens.stripBarRange(item.title);
         TextStyle textStyle = ((ThemeValue)composer.consume(ThemeLocals.localTheme)).textStyle;
         long contentColor = viewModel.contentColor;
         Texts.text(title, LayoutModifiers.paddingStart(new WeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
         // Only EMPTY is checked here, so the action is built on first composition and reused
         // afterwards, keeping the onClick captured then.
         Object closeAction = composer.rememberedValue();
         if (closeAction == empty) {
            closeAction = new StateLambda(this.onClick, 6);
            composer.updateRememberedValue(closeAction);
         }

         Buttons.iconButton((Action)closeAction, null, false, null, null, null, Buttons.iconContent, composer, 805306374, 510);
         // Closes the row node.
         composer.end(true);
         // The box takes the remaining column height by weight, fills the width and has 16 units
         // of padding.
         Modifier boxModifier = LayoutModifiers.padding(Sizing.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), 16.0F);
         StackPolicy boxPolicy = BoxPolicies.measurePolicy(UiDefaults.boxAlignment, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = Composables.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(policySetter, composer, boxPolicy);
         Updaters.set(localMapSetter, composer, boxLocalMap);
         KeyUpdaters.setKeyHash(boxKeyHash, composer, keyHashSetter, composer);
         Updaters.set(modifierSetter, composer, boxMaterialized);
         // The stave box fills the width and takes its size from the padding field.
         Modifier staveModifier = ModifierExtensions.sized(Sizing.fillMaxWidth(modifierCompanion, 1.0F), this.padding);
         StackPolicy stavePolicy = BoxPolicies.measurePolicy(UiDefaults.innerAlignment, false);
         int staveKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext staveLocalMap = composer.currentCompositionLocalMap();
         Modifier staveMaterialized = Composables.materialize(composer, staveModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(policySetter, composer, stavePolicy);
         Updaters.set(localMapSetter, composer, staveLocalMap);
         KeyUpdaters.setKeyHash(staveKeyHash, composer, keyHashSetter, composer);
         Updaters.set(modifierSetter, composer, staveMaterialized);
         // The image is tinted with the same background colour used for the column.
         Params tint = new Params(24, backgroundColor);
         Composables.image(this.callbacks, "The bars to practise", fillMaxSize, AnimationDefaults.primarySpec, tint, composer, 25008, 168);
         MochaColors boxScope = MochaColors.INSTANCE;
         // The stave overlay fills the stave box, so it is drawn over the image.
         PracticeScreens.drawStaveOverlay(item, boxScope.fillParent(), null, null, composer, 0, 12);
         // Closes the stave box, so the caption that follows is aligned inside the outer box.
         composer.end(true);
         FontFamilyRef captionFont = MetronomeTheme.fontFamilyEdwin;
         long captionSize = Updaters.sp(12);
         long captionColor = Colors.fromArgb(4285426043L);
         Texts.text("Copy for study only", boxScope.align(modifierCompanion, UiDefaults.captionAlignment), captionColor, captionSize, new TextOption(1), null, captionFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261960);
         // Closes the outer box and then the column, pairing the four startReusableNode calls with
         // four end(true) calls.
         composer.end(true);
         composer.end(true);
      } else {
         // On skip, no node is touched and the composer jumps past this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
