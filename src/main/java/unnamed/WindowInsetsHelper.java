/*
 * Wraps a view's root window insets in InsetsCompat and fills its implementation with root-view
 * data. Returns null when the view has no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static InsetsCompat computeRootInsets(View content) {
        WindowInsets wrapper = content.getRootWindowInsets();

        // getRootWindowInsets returns null while the view is not attached to a window.
        if (wrapper == null) return null;

        InsetsCompat insets = InsetsCompat.wrap(wrapper, null);
        InsetsImpl impl = insets.impl;
        impl.setRootInsets(insets);
        View rootView = content.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.applyRootView(rootView);
        impl.refresh();

        return insets;
    }
}
