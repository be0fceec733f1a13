// Stand-in for Compose foundation's lazy measured item provider base.
package unnamed;

/** Base of the lazy item measurers: kind tells which layout (list, grid, pager) it measures for. */
public abstract class MeasurerBase {
    public final int kind;

    protected MeasurerBase(int kind) {
        this.kind = kind;
    }
}
