package unnamed;

/**
 * A small badge with a label (a homework item's label in a sentence).
 */
public final class ItemBadge {
    private ItemBadge() {
    }

    public static void show(String label, boolean highlighted, ComposerImpl composer, int changed, int defaults) {
        // Opens a Text node and fills in its label and selection before closeNode ends it.
        ScreenNode node = composer.openNode("Text");
        node.text = label;
        node.selected = highlighted;
        composer.closeNode();
    }
}
