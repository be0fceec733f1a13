// Stand-in for androidx.lifecycle's LifecycleRegistry, the Lifecycle every owner here hands out.
package unnamed;

/**
 * Another name for {@link Lifecycle}: the lifecycle an owner keeps and drives.
 */
public final class LifecycleTracker extends Lifecycle {
    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }
}
