// Stand-in for Compose animation-core's EasingKt (FastOutSlowInEasing).
package unnamed;

/** The standard easing curve. */
public final class Easings {
    /** FastOutSlowInEasing: CubicBezier(0.4, 0, 0.2, 1). */
    public static final EasingCurve standard = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve DEFAULT = standard;

    private Easings() {
    }
}
