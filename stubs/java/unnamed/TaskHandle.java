// Stand-in for kotlinx.coroutines.Job, renamed.
package unnamed;

/**
 * A job: kotlinx's own. {@link CompletableDeferred#of} gives a real job under this name.
 */
public interface TaskHandle extends kotlinx.coroutines.Job {
}
