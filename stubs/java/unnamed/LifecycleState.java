// Stand-in for androidx.lifecycle's Lifecycle.State.
package unnamed;

/**
 * Where a lifecycle stands, in order: a later state includes the earlier ones.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
