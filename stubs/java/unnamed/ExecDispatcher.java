// Stand-in for kotlinx.coroutines.CoroutineDispatcher, another name of CoroutineDispatcher.
package unnamed;

/**
 * Another name of {@link CoroutineDispatcher}, as a suspended state machine keeps it.
 */
public abstract class ExecDispatcher extends CoroutineDispatcher {
}
