// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler, renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that handles uncaught coroutine exceptions. It is kotlinx's own handler: a
 * context holding it answers CoroutineExceptionHandler.Key with it, whatever its own key.
 */
public interface ExceptionHandler extends ContextElement, kotlinx.coroutines.CoroutineExceptionHandler {

    /** Handles exception, thrown in a coroutine with the given context. */
    void handleException(Input context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(Input.of(context), exception);
        } catch (Throwable rethrown) {
            ExceptionHandler.<RuntimeException>sneakyThrow(rethrown);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key == kotlinx.coroutines.CoroutineExceptionHandler.Key) {
            return (E) this;
        }
        return ContextElement.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key == kotlinx.coroutines.CoroutineExceptionHandler.Key) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return ContextElement.super.minusKey(key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
