// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy and ColumnKt.columnMeasurePolicy under one merged name.
package unnamed;

/** The measure policies of Box and Column (plain arithmetic, see AlignedLayoutPolicy and LayoutBlock). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box's policy for the content alignment and propagateMinConstraints. */
    public static AlignedLayoutPolicy boxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new AlignedLayoutPolicy(alignment, propagateMinConstraints);
    }

    public static AlignedLayoutPolicy measurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Column's policy for the vertical arrangement and horizontal alignment. */
    public static LayoutBlock columnPolicy(VerticalArrangement arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new LayoutBlock(arrangement, alignment);
    }
}
