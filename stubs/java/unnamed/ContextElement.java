// Stand-in for Kotlin's CoroutineContext.Element, renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One element of a coroutine context, itself a context holding only that element. It is Kotlin's
 * own Element, so it can sit in any real context; the defaults give Kotlin's element behaviour.
 */
public interface ContextElement extends Input, CoroutineContext.Element {

    @Override
    ContextKey getKey();

    default ContextElement get(ContextKey key) {
        return Transforms.getElement(this, key);
    }

    default Input minusKey(ContextKey key) {
        return Transforms.minusElementKey(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> T get(Param key) {
        return key instanceof ContextKey ? (T) get((ContextKey) key) : Transforms.getElement(this, key);
    }

    @Override
    default Input minusKey(Param key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : Transforms.minusElementKey(this, key);
    }

    @Override
    default Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default Input plus(Input context) {
        return Transforms.plusElement(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        if (key instanceof Param) {
            return (E) (Object) get((Param) key);
        }
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Input.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        if (key instanceof Param) {
            return Input.unwrap(minusKey((Param) key));
        }
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
