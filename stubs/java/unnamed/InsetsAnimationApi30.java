// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

/**
 * An insets animation backed by the platform's WindowInsetsAnimation (API 30 and up).
 */
public final class InsetsAnimationApi30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    /**
     * Sets (or with null, clears) the platform insets animation callback of the view.
     */
    public static void setCallback(View view, InsetsAnimationCallback callback) {
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        // Unlike androidx, this stub never calls the compat callback.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(callback.dispatchMode) {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                return insets;
            }
        });
    }
}
