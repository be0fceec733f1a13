// Stand-in for activity-compose's ManagedActivityResultLauncher, as the recording panel receives it.
package unnamed;

/**
 * Another name for {@link Launcher}.
 */
public interface PermissionRequest {
    void launch(Object input);
}
