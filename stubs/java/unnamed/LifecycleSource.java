// Stand-in for androidx.lifecycle's LifecycleOwner, as a lifecycle event's source.
package unnamed;

/**
 * Another name for {@link LifecycleOwner}.
 */
public interface LifecycleSource extends LifecycleHolder {
}
