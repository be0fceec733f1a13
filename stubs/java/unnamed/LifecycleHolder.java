// Stand-in for androidx.lifecycle's LifecycleOwner, under the name the back and saved-state helpers use.
package unnamed;

/**
 * Has a lifecycle. {@link LifecycleOwner} is the full name; this is where its method lives.
 */
public interface LifecycleHolder {
    LifecycleTracker getLifecycle();

    default LifecycleTracker lifecycle() {
        return getLifecycle();
    }
}
