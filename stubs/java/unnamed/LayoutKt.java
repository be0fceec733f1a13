// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (under the LayoutKt facade name).
package unnamed;

/** Another name of {@link ColumnPolicies#columnMeasurePolicy}. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ColumnPolicies.Column columnMeasurePolicy(VerticalArrangement arrangement, Object alignment,
            ComposerImpl composer, int changed) {
        // Always new; Compose remembers it or reuses a default.
        return new ColumnPolicies.Column(arrangement, alignment);
    }
}
