// Stand-in for androidx.lifecycle's LifecycleEventObserver, under the name lifecycle-compose's effect uses.
package unnamed;

/**
 * Another name for {@link LifecycleEventObserver}, whose method is onLifecycleEvent.
 */
public interface LifecycleListener extends LifecycleEventObserver {
    void onLifecycleEvent(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        onLifecycleEvent(source, event);
    }
}
