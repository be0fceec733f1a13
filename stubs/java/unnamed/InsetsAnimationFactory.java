// Stand-in for the platform-object factory of androidx.core's WindowInsetsAnimationCompat.Impl30.
package unnamed;

import android.view.animation.Interpolator;
import android.view.WindowInsetsAnimation;

/**
 * Makes the platform insets animation.
 */
public final class InsetsAnimationFactory {
    private InsetsAnimationFactory() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
