// Stand-in for androidx.activity's OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a back press to the most recently registered active, enabled callback, else to the
 * fallback. DEFAULT is the dispatcher the app's screens register with; the activity forwards its
 * back presses to it (onBackPressed).
 */
public final class BackDispatcher {
    public static final BackDispatcher DEFAULT = new BackDispatcher(null);

    public final Runnable fallback;
    public final List<BackRegistration> registrations = new ArrayList<>();
    public final List<DispatcherInput> inputs = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public static void register(BackDispatcher dispatcher, BackRegistration registration) {
        registration.dispatcher = dispatcher;
        dispatcher.registrations.add(registration);
    }

    /**
     * Connects a platform back source; it is told about back presses of the given priority.
     */
    public void addInput(DispatcherInput input, int index) {
        inputs.add(Math.min(index, inputs.size()), input);
        input.connect(this);
    }

    /**
     * Runs the newest active, enabled callback; answers whether one (or the fallback) ran.
     */
    public boolean onBackPressed() {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            BackRegistration registration = registrations.get(i);
            if (registration.active && registration.callback.enabled) {
                registration.callback.handleOnBackPressed();
                return true;
            }
        }
        if (fallback != null) {
            fallback.run();
            return true;
        }
        return false;
    }
}
