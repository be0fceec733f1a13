/*
 * Passes a window's attributes to WindowAttributesHelper.applyMode with mode 3.
 */
package unnamed;

import android.view.Window;

public class WindowFlagsSetter extends WindowConfigurator {
    @Override
    public void configure(Window window) {
        window.getClass();
        WindowAttributesHelper.applyMode(window.getAttributes(), 3);
    }
}
