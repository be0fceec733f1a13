// Stand-in for Compose foundation's rememberRowMeasurePolicy under another R8-merged name.
package unnamed;

/**
 * Row measure policy: see {@link RowPolicies}.
 */
public final class ComposeBoxes {
    private ComposeBoxes() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
