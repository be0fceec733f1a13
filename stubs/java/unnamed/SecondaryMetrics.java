// Stand-in for a Compose default dimension constant read by a composition local's default factory (R8-merged holder).
package unnamed;

/**
 * The dimension the code's default factory (kind 26) reads before giving its default.
 */
public final class SecondaryMetrics {
    public static final float VALUE = 1.0f;

    private SecondaryMetrics() {
    }
}
