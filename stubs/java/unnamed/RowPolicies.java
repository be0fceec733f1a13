// Stand-in for Compose foundation's RowKt (rowMeasurePolicy / rememberRowMeasurePolicy) under an R8-merged name.
package unnamed;

/**
 * The row measure policy for an arrangement and a vertical alignment: a {@link RowMeasurePolicy}.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(ColumnLayouts.horizontal(arrangement), alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
