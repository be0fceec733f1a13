/*
 * A two-argument composable body that animates a content colour and provides it, with a theme text
 * style, to nested content. invoke unboxes the composer and the change flags, and state picks one
 * of two variants. Each variant casts colors to its own colour-set type and resolves its own style
 * token, then either emits or tells the composer to skip the group.
 */
package unnamed;

public final class ContentLambda4 implements BinaryFunction {
   /** Selects which colour set the body reads. */
   public final int            state;
   /**
    * Holds a SourceState when state is 0 and a PreviewState otherwise; a mismatched type fails
    * with ClassCastException in the body.
    */
   public final Object         colors;
   public final boolean        selected;
   public final boolean        enabled;
   public final MotionSpec     animationSpec;
   public final BinaryFunction content;

   public ContentLambda4(Object colors, boolean selected, boolean enabled, MotionSpec animationSpec,
                         BinaryFunction content, int state) {
      this.state = state;
      this.colors = colors;
      this.selected = selected;
      this.enabled = enabled;
      this.animationSpec = animationSpec;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Any state other than 0 goes to case1, so state 5 behaves like state 1.
      switch (state) {
         case 0:
            return this.case0((ComposeContext) p1, ((Number) p2).intValue());
         default:
            return this.case1((ComposeContext) p1, ((Number) p2).intValue());
      }
   }

   public final Object case0(ComposeContext c, int changed) {
      // Bit 0 of changed is forwarded, and the second argument is true unless the low two bits
      // equal 2: changed 2 passes false, while 3 or 0 pass true.
      if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextStyleHolder va = ThemeKeys.resolveStyle(StateFlows.labelToken, c);
         SourceState s = (SourceState) colors;
         // Disabled takes priority over selection, so enabled=false with selected=true still
         // targets disabledColor; the chosen target is animated with animationSpec, and the
         // current animated value is what gets provided.
         ContentProviders.provideColorAndStyle(
                 ((ColorValue) ColorAnimations.animate(
                         !enabled ? s.disabledColor : selected ? s.selectedColor : s.unselectedColor,
                         animationSpec, c).getValue()).value,
                 va,
                 content,
                 c,
                 0);
      } else {
         c.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /** same pattern with a different text style and colour set */
   public final Object case1(ComposeContext c, int changed) {
      if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextStyleHolder va = ThemeKeys.resolveStyle(InputAdapters.captionToken, c);
         PreviewState ce = (PreviewState) colors;
         ContentProviders.provideColorAndStyle(
                 ((ColorValue) ColorAnimations.animate(
                         !enabled ? ce.disabledColor : selected ? ce.selectedColor : ce.unselectedColor,
                         animationSpec, c).getValue()).value,
                 va,
                 content,
                 c,
                 0);
      } else {
         c.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
