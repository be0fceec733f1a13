// Stand-in for Compose foundation's Column(modifier, verticalArrangement, horizontalAlignment, content) in an R8-merged argument order.
package unnamed;

/**
 * A column: a "Layout" node with its content composed inside (the column scope object as receiver).
 */
public final class Containers {
    private Containers() {
    }

    public static void column(Object modifier, Object verticalArrangement, Object horizontalAlignment, Object extra,
            int first, int second, Object content, ComposerImpl composer, int changed, int defaults) {
        // Arrangement and alignment go unused, unlike Column.
        UiBits.wrap(composer, "Layout", modifier, content);
    }
}
