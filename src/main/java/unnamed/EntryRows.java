// A list entry row (the app's own code): its text, tapping it runs the click handler.
package unnamed;

/**
 * row(item, selected, text, onClick, callback, onChange): a "Button" node with the text, marked selected by the flag.
 * EntryItem carries nothing the row could show, and the callback/onChange are the row's other handlers (not reached
 * from a tap).
 */
public final class EntryRows {
    private EntryRows() {
    }

    public static void row(EntryItem item, boolean selected, String text, Object onClick, EntryCallback callback,
            ClickAction onChange, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Button");
        node.selected = selected;
        node.onClick = onClick == null ? null : () -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        composer.openNode("Text").text = text;
        composer.closeNode();
        composer.closeNode();
    }
}
