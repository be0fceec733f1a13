// Stand-in for Kotlin's CoroutineContext.Key, renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context element. It is Kotlin's own Key, so a context looks it up the way
 * it looks up any key (by equals).
 */
public interface Param extends CoroutineContext.Key<CoroutineContext.Element> {
}
