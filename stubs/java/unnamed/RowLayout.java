// Stand-in for Compose foundation's Row helpers (rowMeasurePolicy) and the box scope instance merged with them.
package unnamed;

/** rowMeasurePolicy, and a box scope object (INSTANCE) for align. */
public final class RowLayout implements BoxScope {
    public static final RowLayout INSTANCE = new RowLayout();

    private RowLayout() {
    }

    /** The row measure policy for an arrangement and a vertical alignment. */
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Object verticalAlignment, Repository composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
