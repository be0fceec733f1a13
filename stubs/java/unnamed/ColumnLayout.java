// Stand-in for Compose foundation's rememberColumnMeasurePolicy under another R8-merged name.
package unnamed;

/**
 * Column measure policy: see {@link ColumnLayouts}.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutBlock measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnLayouts.rememberColumnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
