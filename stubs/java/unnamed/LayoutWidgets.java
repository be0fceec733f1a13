// Stand-in for Compose foundation's FlowRow and an info icon, R8-merged under one name.
package unnamed;

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
 * content): a "Layout" node with every item composed inside (the row scope object as receiver); and the
 * notice (info) icon.
 */
public final class LayoutWidgets {
    private static IconImage notice;

    private LayoutWidgets() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer,
            int changed, int defaults) {
        // Ignores arrangements and limits; Compose wraps items into rows.
        UiBits.wrap(composer, "Layout", modifier, content);
    }

    public static IconImage noticeIcon() {
        if (notice == null) {
            notice = IconHolder.named("Rounded.Info");
        }
        return notice;
    }
}
