// Stand-in for androidx.window's WindowMetricsCalculator companion.
package unnamed;

/**
 * The companion object the window bounds provider interface exposes.
 */
public final class BoundsCompanion {
    public static final BoundsCompanion INSTANCE = new BoundsCompanion();

    private BoundsCompanion() {
    }
}
