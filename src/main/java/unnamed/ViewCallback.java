package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The study view's window effect: an excerpt is a copy for study only, so while it shows the
 * window is marked secure (no screenshots or screen recording).
 */
public final class ViewCallback implements Action {

    private final Window window;
    private final View view;

    public ViewCallback(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    @Override
    public Object invoke() {
        // A null window is skipped instead of throwing. The flag is only added here, so the window
        // stays secure after this runs.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
