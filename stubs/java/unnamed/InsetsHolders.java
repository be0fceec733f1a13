// Stand-in for Compose foundation's WindowInsetsHolder.current (one holder per view).
package unnamed;

import android.view.View;

/**
 * The window insets holder of a view, made on first use and kept in {@link InsetsHolder#viewHolders}.
 */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder forView(View view) {
        synchronized (InsetsHolder.viewHolders) {
            return InsetsHolder.viewHolders.computeIfAbsent(view, v -> new InsetsHolder());
        }
    }
}
