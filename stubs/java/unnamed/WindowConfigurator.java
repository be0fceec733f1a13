// Stand-in for androidx.activity's EdgeToEdge implementation base (EdgeToEdgeImpl).
package unnamed;

import android.view.Window;

/**
 * Sets up an activity window; subclasses apply their attributes.
 */
public abstract class WindowConfigurator {
    public abstract void configure(Window window);
}
