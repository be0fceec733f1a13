// Stand-in for Compose foundation's FlowRow (items laid out in rows with spacing) under a merged name.
package unnamed;

/** surface: a "Layout" node composing its content in row scope (arrangements and limits only shape layout). */
public final class Surfaces {
    private Surfaces() {
    }

    /** (modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, default). */
    public static void surface(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        UiBits.wrap(composer, "Layout", modifier, content);
    }
}
