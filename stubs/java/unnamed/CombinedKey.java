// Stand-in for a kotlinx.coroutines context marker that is its own key (as UndispatchedMarker is) under a merged name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * SECOND: a context element whose key is itself, so context.get(SECOND) finds it and context.plus(SECOND) adds it.
 * It is also an Input (the code's CoroutineContext), so plus keeps the Input type.
 */
public final class CombinedKey implements Output, Param, CoroutineContext.Element {
    public static final CombinedKey SECOND = new CombinedKey();

    private CombinedKey() {
    }

    @Override
    public Param getKey() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == this ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == this ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, Input.unwrap(context));
    }

    @Override
    public String toString() {
        return "CombinedKey";
    }
}
