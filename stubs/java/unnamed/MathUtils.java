// Stand-in for Compose's lerp helpers (androidx.compose.ui.util.MathHelpers).
package unnamed;

/** Linear interpolation. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
