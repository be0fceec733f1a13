// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Applies a view's insets the ordinary way, keeping the last insets seen so a change can be told
 * apart from a repeat.
 */
public final class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;
    public WindowInsets lastInsets;

    public LegacyInsetsListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = view.getRootWindowInsets();
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // callback is never called here, unlike the androidx listener, which runs inset animations
        // through it.
        lastInsets = insets;
        return v.onApplyWindowInsets(insets);
    }
}
