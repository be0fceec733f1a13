// Stand-in for Compose foundation's RowKt.rowMeasurePolicy (file facade name).
package unnamed;

/** Row measure policies: children side by side, spaced by the arrangement, placed across by the alignment. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Object verticalAlignment,
            ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
