// Stand-in for Compose foundation's FlowRow.
package unnamed;

/** FlowRow: a layout node holding every item. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines, content, ...). */
    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer,
            int changed, int defaults) {
        // The arrangements and item limits are ignored, unlike Compose's FlowRow, which wraps
        // items onto new lines.
        UiBits.open(composer, "Layout", modifier);
        UiBits.content(content, RowScopes.INSTANCE, composer);
        UiBits.close(composer);
    }
}
