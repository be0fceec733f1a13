// Stand-in for androidx.activity's lifecycle-bound back callback wrapper.
package unnamed;

/**
 * A back callback tied to a lifecycle owner.
 */
public final class OwnerBackCallback {
    public final LifecycleHolder owner;
    public final BackPressCallback callback;

    public OwnerBackCallback(LifecycleHolder owner, BackPressCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
