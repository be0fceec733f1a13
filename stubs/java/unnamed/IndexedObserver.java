// Stand-in for the lifecycle observer lambda of androidx.savedstate's SavedStateRegistryImpl.performAttach.
package unnamed;

/**
 * Follows the owner's lifecycle for a saved-state controller (kind 2): saving is allowed after
 * ON_START and refused after ON_STOP.
 */
public final class IndexedObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public IndexedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets the controller's allowRestore flag (read by name, as the controller is app code built
     * after the stand-ins).
     */
    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_START && event != LifecycleEvent.ON_STOP) {
            return;
        }
        try {
            target.getClass().getField("allowRestore").setBoolean(target, event == LifecycleEvent.ON_START);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
