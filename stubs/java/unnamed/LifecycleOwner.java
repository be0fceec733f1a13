// Stand-in for androidx.lifecycle's LifecycleOwner.
package unnamed;

/**
 * Something with an Android lifecycle (an activity, a composition's host). Its other names are
 * the interfaces it extends.
 */
public interface LifecycleOwner extends LifecycleHolder, LifecycleSource, TapWatcher {
}
