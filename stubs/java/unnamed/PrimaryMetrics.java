// Stand-in for a Compose dp default read by a composition-local default factory (0 dp).
package unnamed;

/** A dp value: 0. */
public final class PrimaryMetrics {
    public static final float VALUE = 0f;

    private PrimaryMetrics() {
    }
}
