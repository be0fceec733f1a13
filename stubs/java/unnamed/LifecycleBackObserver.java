// Stand-in for androidx.activity's LifecycleOnBackPressedCancellable.
package unnamed;

/**
 * Keeps a back registration in step with a lifecycle: active from ON_START, inactive after
 * ON_STOP, removed on ON_DESTROY.
 */
public final class LifecycleBackObserver implements LifecycleEventObserver {
    public final BackRegistration registration;
    public final Object helper;
    public final Lifecycle lifecycle;

    public LifecycleBackObserver(BackRegistration registration, Object helper, Lifecycle lifecycle) {
        this.registration = registration;
        this.helper = helper;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registration.setActive(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            registration.setActive(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            lifecycle.removeObserver(this);
            registration.cancel();
        }
    }
}
