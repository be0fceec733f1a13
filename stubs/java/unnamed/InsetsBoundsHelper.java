// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat helpers (Impl30.getLowerBounds/getHigherBounds).
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Reads the two ends of a platform insets-animation bounds.
 */
public final class InsetsBoundsHelper {
    private InsetsBoundsHelper() {
    }

    public static android.graphics.Insets lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getLowerBound();
    }

    public static android.graphics.Insets upperBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getUpperBound();
    }
}
