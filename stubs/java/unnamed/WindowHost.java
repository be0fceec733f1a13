// Stand-in for Compose ui's DialogWindowProvider.
package unnamed;

import android.view.Window;

/** A view parent that owns a window (a dialog's), which content can reach. */
public interface WindowHost {
    Window getWindow_2();
}
