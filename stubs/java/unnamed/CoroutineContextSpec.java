// Stand-in for Kotlin's CoroutineContext, another name of Input.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Another name of {@link Input}, a coroutine context.
 */
public interface CoroutineContextSpec extends Input {

    /** Returns the context under this name, wrapping a real Kotlin context when needed. */
    static CoroutineContextSpec of(CoroutineContext context) {
        if (context instanceof CoroutineContextSpec) {
            return (CoroutineContextSpec) context;
        }
        return new Input.Adapter(Input.unwrap(context));
    }
}
