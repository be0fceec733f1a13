// Stand-in for lifecycle-compose's LifecycleStartStopEffectScope.
package unnamed;

/**
 * The scope a lifecycle start/stop effect's start block runs in: the lifecycle it follows.
 */
public final class TapSource extends EffectScope {
    public final Lifecycle lifecycle;

    public TapSource(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
