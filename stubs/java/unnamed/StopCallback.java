// Stand-in for lifecycle-compose's LifecycleStopOrDisposeEffectResult.
package unnamed;

/**
 * What a start/stop effect runs when its lifecycle stops (or the effect leaves).
 */
public interface StopCallback extends Runnable {
}
