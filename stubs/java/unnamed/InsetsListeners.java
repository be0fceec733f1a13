// Stand-in for androidx ViewCompat.setOnApplyWindowInsetsListener as the insets holder uses it.
package unnamed;

import android.view.View;

/**
 * Sets (or, with null, removes) a view's apply-window-insets listener.
 */
public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
