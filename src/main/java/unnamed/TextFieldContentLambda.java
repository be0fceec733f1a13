/*
 * Stores every argument of one dm.b call, including the changed and default bit masks, so the call
 * can be made later through g. g casts its first argument to sg0, unboxes the second as an Integer
 * without using its value, and calls dm.b with the stored fields and that composer. It then
 * returns ik2.a.
 */
package unnamed;

public final class TextFieldContentLambda implements zf0 {
   public final TextFieldEdit text;
   public final ClickAction onValueChange;
   public final r21 modifier;
   public final TextStyleHolder textStyle;
   public final ym2 keyboardOptions;
   public final ClickAction onTextLayout;
   public final g41 interactionSource;
   public final p12 cursorBrush;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final jk0 visualTransformation;
   public final np0 decorationBox;
   public final boolean enabled;
   public final pq colors;
   public final int changedBits;
   public final int defaultBits;

   public TextFieldContentLambda(
      TextFieldEdit text,
      ClickAction onValueChange,
      r21 modifier,
      TextStyleHolder textStyle,
      ym2 keyboardOptions,
      ClickAction onTextLayout,
      g41 interactionSource,
      p12 cursorBrush,
      boolean singleLine,
      int maxLines,
      int minLines,
      jk0 visualTransformation,
      np0 decorationBox,
      boolean enabled,
      pq colors,
      int changedBits,
      int defaultBits
   ) {
      this.text = text;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.decorationBox = decorationBox;
      this.enabled = enabled;
      this.colors = colors;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      // A composer that is not an sg0 throws ClassCastException here, as does a changed argument
      // that is not an Integer on the next line.
      composer = (sg0)composer;
      ((Integer)changed).intValue();
      // The stored changedBits, not the changed argument, feed nl1.C with bit 1 forced on, so
      // changedBits 6 becomes 7. defaultBits pass to nl1.C without the OR.
      dm.b(
         this.text,
         this.onValueChange,
         this.modifier,
         this.textStyle,
         this.keyboardOptions,
         this.onTextLayout,
         this.interactionSource,
         this.cursorBrush,
         this.singleLine,
         this.maxLines,
         this.minLines,
         this.visualTransformation,
         this.decorationBox,
         this.enabled,
         this.colors,
         (sg0)composer,
         nl1.C(this.changedBits | 1),
         nl1.C(this.defaultBits)
      );
      return ik2.a;
   }
}
