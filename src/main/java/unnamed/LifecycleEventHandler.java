/*
 * Lifecycle listener that creates a stop callback through the mapper on one event and runs and
 * clears it on another, keeping it in the shared holder between the two.
 */
package unnamed;

public final class LifecycleEventHandler implements LifecycleListener {
    public final EffectScope event;
    public final ResultRef holder;
    public final Transform mapper;

    public LifecycleEventHandler(EffectScope effectScope, ResultRef resultRef, Transform transform) {
        this.event = effectScope;
        this.holder = resultRef;
        this.mapper = transform;
    }

    @Override // unnamed.LifecycleListener
    public final void onLifecycleEvent(LifecycleSource source, LifecycleEvent stage) {
        // Cases use the event enum's ordinal, so behaviour depends on constant order: ordinal 1
        // creates, ordinal 4 stops, all others are ignored.
        int i = stage.ordinal();
        ResultRef resultRef = this.holder;
        switch (i) {
            case 1:
                resultRef.value = this.mapper.invoke(this.event);
                return;
            case 4:
                StopCallback stopCallback = (StopCallback) resultRef.value;
                // A missing callback is tolerated, and the holder is cleared either way, so a
                // repeated stop event does nothing.
                if (stopCallback != null) {
                    stopCallback.run();
                }
                resultRef.value = null;
                return;
            default:
                return;
        }
    }
}
