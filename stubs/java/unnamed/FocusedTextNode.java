// Stand-in for Compose foundation's VerticalScrollLayoutModifier (the text field's layout when focused).
package unnamed;

/** The layout modifier of a focused core text field: its scroll position, cursor and text. */
public final class FocusedTextNode implements Modifier {
    public final TextLayoutResultHolder scrollerPosition;
    public final int cursorOffset;
    public final VisualTransformationResult transformedText;
    public final NoArgFunction textLayoutResultProvider;

    public FocusedTextNode(TextLayoutResultHolder scrollerPosition, int cursorOffset,
            VisualTransformationResult transformedText, NoArgFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
