// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (a single-line text field's scroller).
package unnamed;

/** Keeps a single-line field's text scrolled to the cursor; it shows nothing on the node. */
public final class UnfocusedTextNode implements Modifier {
    public final TextLayoutResultHolder scrollerPosition;
    public final int cursorOffset;
    public final Object transformedText;
    public final Object textLayoutResultProvider;

    public UnfocusedTextNode(TextLayoutResultHolder scrollerPosition, int cursorOffset, Object transformedText, Object textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * Unlike Compose's, this modifier never measures or scrolls.
     */
    @Override
    public void applySemantics(ScreenNode node) {
    }
}
