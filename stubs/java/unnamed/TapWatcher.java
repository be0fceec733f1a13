// Stand-in for androidx.lifecycle's LifecycleOwner, as lifecycle-compose's start/stop effect receives it.
package unnamed;

/**
 * Another name for {@link LifecycleOwner}.
 */
public interface TapWatcher extends LifecycleHolder {
}
