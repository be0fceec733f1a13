// Stand-in for Compose foundation's lazy measured item provider base.
package unnamed;

/** Base of the lazy item measurers: kind tells which layout (list, grid, pager) it measures for. */
public abstract class MeasurerBase {
    public final int kind;

    protected MeasurerBase(int kind) {
        this.kind = kind;
    }

    /**
     * The placeables of item index measured with constraints (LazyLayoutMeasureScope.measure). The
     * stand-in's layout places nothing (lazy items are composed, not measured), so there are none.
     */
    protected final java.util.List measurePlaceables(MeasureScopeHolder scope, int index, long constraints) {
        return java.util.Collections.emptyList();
    }
}
