// Stand-in for Kotlin's CoroutineContext.Element default methods (plus, get, minusKey).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** What a single context element does for plus, get and minusKey. */
public final class ContextOps {
    private ContextOps() {
    }

    /** element + context: Kotlin's plus (later elements replace earlier ones with the same key). */
    public static Input combine(Input element, Input context) {
        return Input.of(CoroutineContext.DefaultImpls.plus(Input.unwrap(element), Input.unwrap(context)));
    }

    /** element[key]: the element itself when the key is its key, else null. */
    @SuppressWarnings("unchecked")
    public static <T> T lookup(Input element, Param key) {
        return key.equals(Input.keyOf(element)) ? (T) element : null;
    }

    /** element.minusKey(key): nothing when the key is its key, else the element. */
    public static Input minus(Input element, Param key) {
        return key.equals(Input.keyOf(element)) ? Input.of(EmptyCoroutineContext.INSTANCE) : element;
    }
}
