// Stand-in for androidx.activity's OnBackPressedCancellable (a callback's registration in the dispatcher).
package unnamed;

/**
 * One registration of a back callback; only an active registration of an enabled callback takes
 * back presses.
 */
public final class BackRegistration {
    public final BackPressCallback callback;
    public final OwnerBackCallback owner;
    public boolean active = true;
    public BackDispatcher dispatcher;

    public BackRegistration(BackPressCallback callback, OwnerBackCallback owner) {
        this.callback = callback;
        this.owner = owner;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void cancel() {
        if (dispatcher != null) {
            dispatcher.registrations.remove(this);
            dispatcher = null;
        }
        callback.registrations.remove(this);
    }
}
