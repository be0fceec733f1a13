// Stand-in for Compose foundation's LazyLayoutPinnableItem (composes the item's content).
package unnamed;

/** Composes a lazy item's content (pinning does not apply: every item is composed). */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(Object key, int index, Object pinnedItems, Object content, ComposerImpl composer,
                              int changed) {
        // Pins nothing, unlike Compose.
        Texts.slot(content, composer);
    }
}
