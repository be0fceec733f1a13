// Stand-in for androidx.activity's OnBackInvokedInput (the platform back source of the dispatcher).
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Feeds the platform's back gestures at one priority into a back dispatcher.
 */
public final class DispatcherInput {
    public final OnBackInvokedDispatcher platform;
    public final int priority;
    private OnBackInvokedCallback callback;

    public DispatcherInput(OnBackInvokedDispatcher platform, int priority) {
        this.platform = platform;
        this.priority = priority;
    }

    void connect(BackDispatcher dispatcher) {
        if (callback == null) {
            callback = dispatcher::onBackPressed;
            platform.registerOnBackInvokedCallback(priority, callback);
        }
    }
}
