// Stand-in for activity-compose's ManagedActivityResultLauncher, as the tuner screen receives it.
package unnamed;

/**
 * Another name for {@link Launcher}.
 */
public interface ZeroSpec {
    void launch(Object input);
}
