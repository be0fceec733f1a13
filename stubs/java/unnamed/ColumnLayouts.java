// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy / rememberColumnMeasurePolicy) under an R8-merged name.
package unnamed;

/**
 * The column measure policy for an arrangement and a horizontal alignment: a {@link LayoutBlock}
 * (plain arithmetic; nothing measures at run time).
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutBlock rememberColumnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        // Builds a new policy on each call and leaves composer and changed unused; Compose
        // remembers one per arrangement and alignment.
        return new LayoutBlock(vertical(arrangement), alignment);
    }

    /** The same policy where the caller holds it as a ColumnPolicy or as a LayoutPolicy. */
    @SuppressWarnings("unchecked")
    public static <T extends ColumnPolicy & LayoutPolicy> T columnPolicy(Object arrangement, Object alignment,
            ComposerImpl composer, int changed) {
        return (T) new Policy(rememberColumnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** A column policy under both names: measures as the column block it holds. */
    private static final class Policy implements ColumnPolicy, ColumnMeasurePolicy, LayoutPolicy {
        private final LayoutBlock block;

        Policy(LayoutBlock block) {
            this.block = block;
        }

        @Override
        public LayoutResult measure(LayoutHolder scope, java.util.List measurables, long constraints) {
            return block.measure(scope, measurables, constraints);
        }
    }

    public static LayoutBlock measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rememberColumnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The arrangement as a vertical one (Arrangement.Top when it is not one). */
    static VerticalArrangement vertical(Object arrangement) {
        return arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement : Spacing.columnTop;
    }

    /** The arrangement as a horizontal one (Arrangement.Start when it is not one). */
    static HorizontalArrangement horizontal(Object arrangement) {
        return arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : Spacing.start;
    }
}
