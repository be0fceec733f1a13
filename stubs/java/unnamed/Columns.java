// Stand-in for Compose foundation's rememberColumnMeasurePolicy, under another R8-merged name.
package unnamed;

/** The column measure policy for an arrangement and a horizontal alignment. */
public final class Columns {
    private Columns() {
    }

    public static LayoutBlock measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnLayouts.rememberColumnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
