// Stand-in for androidx.activity's OnBackPressedCallback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What to do on back, while enabled; registrations are where it is registered, closeables what
 * to close when it is removed.
 */
public class BackPressCallback {
    public boolean enabled;
    public Runnable onBack;
    public final List<BackRegistration> registrations = new ArrayList<>();
    public final List<AutoCloseable> closeables = new ArrayList<>();

    public BackPressCallback(boolean enabled, Runnable onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        onBack.run();
    }
}
