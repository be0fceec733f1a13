// Stand-in for androidx.core's WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets as the compat layer sees them; the work is in {@link InsetsImpl}.
 */
public final class InsetsCompat {
    /** Read by the insets node only to make sure this class is initialised. */
    public static int marker;

    public final InsetsImpl impl;

    private InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /**
     * Wraps platform insets; with a view, the view's root insets and root view are recorded too.
     */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        // Null insets are accepted here; androidx rejects them with NullPointerException.
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            if (root != null) {
                compat.impl.setRootInsets(new InsetsCompat(root));
            }
            compat.impl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }
}
