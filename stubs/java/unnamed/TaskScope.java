// Stand-in for kotlinx.coroutines.CoroutineScope, another name of CoroutineScope.
package unnamed;

/**
 * Another name of {@link CoroutineScope}; {@link CoroutineScope#of} gives a real scope under it.
 */
public interface TaskScope extends CoroutineScope {
}
