// Stand-in for AndroidX activity's edge-to-edge window helper (layoutInDisplayCutoutMode) under an R8-merged name.
package unnamed;

import android.view.WindowManager;

/**
 * Sets the window's display-cutout mode (3: always lay out into the cutout).
 */
public final class WindowAttributesHelper {
    private WindowAttributesHelper() {
    }

    public static void applyMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
