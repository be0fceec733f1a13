// Stand-in for Compose's configuration-change callback.
package unnamed;

/**
 * Called when the view's configuration changes.
 */
public interface ConfigurationCallback extends Runnable {
}
