// Stand-in for androidx ViewCompat.setWindowInsetsAnimationCallback as the insets holder uses it.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/**
 * Sets (or, with null, removes) a view's window-insets animation callback.
 */
public final class InsetsAnimations {
    private InsetsAnimations() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
