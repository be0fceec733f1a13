// Stand-in for Compose ui's Density(context) factory under an R8-merged name.
package unnamed;

import android.content.Context;

/**
 * The context's display density and font scale.
 */
public final class DensityProvider {
    private DensityProvider() {
    }

    public static DensityScope of(Context context) {
        return DensityScope.of(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }
}
