// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

/**
 * Told about every lifecycle event of the lifecycles it observes.
 */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
