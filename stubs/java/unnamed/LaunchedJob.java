// Stand-in for kotlinx.coroutines.Job, another name of TaskHandle.
package unnamed;

/**
 * Another name of {@link TaskHandle}, the job of a launched effect.
 */
public interface LaunchedJob extends TaskHandle {
}
