// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * An insets animation described by hand, for platforms without WindowInsetsAnimation.
 */
public final class InsetsAnimationLegacy extends InsetsAnimationImpl {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    /**
     * Unlike the compat Impl, this stub keeps no fraction or alpha.
     */
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationLegacy(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
