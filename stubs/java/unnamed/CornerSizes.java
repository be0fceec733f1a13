// Stand-in for Compose foundation's ZeroCornerSize (CornerSizeKt).
package unnamed;

/** The corner size of a square corner (0 dp). */
public final class CornerSizes {
    /**
     * A Float here, not Compose's CornerSize object.
     */
    public static final Float flat = 0f;

    private CornerSizes() {
    }
}
