// Stand-in for androidx.core's WindowInsetsCompat.Impl.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * The platform insets behind an {@link InsetsCompat}, with the root insets and root view bounds
 * that the compat layer records beside them.
 */
public final class InsetsImpl {
    public final WindowInsets platformInsets;
    public InsetsCompat rootInsets;
    public final Rect rootViewBounds = new Rect();
    public View rootView;

    public InsetsImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public void setRootInsets(InsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    /**
     * Records the root view's position and size.
     */
    public void copyRootViewBounds(View rootView) {
        rootViewBounds.set(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
    }

    public void applyRootView(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Brings the root view bounds up to date with the recorded root view.
     */
    public void refresh() {
        if (rootView != null) {
            copyRootViewBounds(rootView);
        }
    }
}
