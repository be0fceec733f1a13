// Stand-in for Kotlin's CoroutineContext (kotlin.coroutines.CoroutineContext), renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context. It is Kotlin's own CoroutineContext, so real contexts and this app's contexts
 * flow into each other: {@link #of} wraps a real context, and the Kotlin-side methods unwrap again.
 *
 * <p>The decompiled contexts implement the context operations under one of two sets of names
 * (plus/get/fold/minusKey taking this package's types, or combineWith/withKey/applyTo/mapKey). Each
 * set defaults to the next (Kotlin's, then the first set, then the second, then Kotlin's), so a class
 * implementing any one set answers all three.
 */
public interface Input extends CoroutineContext {

    /** Returns the context as an Input, wrapping a real Kotlin context when needed. */
    static Input of(CoroutineContext context) {
        if (context instanceof Input) {
            return (Input) context;
        }
        return new Adapter(context == null ? EmptyCoroutineContext.INSTANCE : context);
    }

    /** Returns the real Kotlin context behind a wrapper, or the context itself. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Adapter ? ((Adapter) context).context : context;
    }

    /**
     * The key of a context element: a Kotlin Element's key, or for the decompiled code's own element
     * types (which are not Kotlin Elements) what their getKey gives; null for a context without one.
     */
    static Object keyOf(Object element) {
        if (element instanceof Element) {
            return ((Element) element).getKey();
        }
        try {
            return element.getClass().getMethod("getKey").invoke(element);
        } catch (ReflectiveOperationException noKey) {
            return null;
        }
    }

    // Kotlin's side.

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        if (key instanceof Param) {
            return (E) (Object) get((Param) key);
        }
        return (E) find(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> op = (Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation;
        BinaryFunction binary = op instanceof BinaryFunction ? (BinaryFunction) op : op::invoke;
        @SuppressWarnings("unchecked")
        R result = (R) fold(binary, initial);
        return result;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return unwrap(plus(of(context)));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        if (key instanceof Param) {
            return unwrap(minusKey((Param) key));
        }
        return unwrap(remove(this, key));
    }

    // The first set.

    default Input plus(Input context) {
        return combineWith(context);
    }

    // The element found under a Param is returned as whatever element type the caller expects.

    default <T> T get(Param key) {
        return withKey(key);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return applyTo(operation, initial);
    }

    default Input minusKey(Param key) {
        return mapKey(key);
    }

    // The second set.

    default Input combineWith(Input context) {
        // Kotlin's own plus: later elements replace earlier ones with the same key.
        return of(CoroutineContext.DefaultImpls.plus(unwrap(this), unwrap(context)));
    }

    @SuppressWarnings("unchecked")
    default <T> T withKey(Param key) {
        return (T) find(this, key);
    }

    default Object applyTo(BinaryFunction operation, Object initial) {
        return fold(initial, (Function2<Object, Element, Object>) operation::invoke);
    }

    default Input mapKey(Param key) {
        return remove(this, key);
    }

    /** The element of the context whose key equals the given key, or null. */
    static Object find(CoroutineContext context, Object key) {
        Object[] found = new Object[1];
        Function2<Object, Object, Object> search = (acc, element) -> {
            // Keys match only by equality, so a sub-key such as CoroutineDispatcher.Key finds
            // nothing here, though Kotlin's elements answer it polymorphically.
            if (found[0] == null && key.equals(keyOf(element))) {
                found[0] = element;
            }
            return null;
        };
        context.fold(null, (Function2) search);
        return found[0];
    }

    /** The context without the element whose key equals the given key. */
    static Input remove(CoroutineContext context, Object key) {
        // Elements are taken as plain contexts: some of this app's elements are not Kotlin Elements.
        Function2<Object, Object, Object> keep = (acc, element) ->
                key.equals(keyOf(element)) ? acc : ((CoroutineContext) acc).plus((CoroutineContext) element);
        @SuppressWarnings("unchecked")
        Object result = context.fold(EmptyCoroutineContext.INSTANCE, (Function2) keep);
        // The context is always rebuilt, even when nothing matched; Kotlin's minusKey then returns
        // the same context, so compare by equals, not identity.
        return of((CoroutineContext) result);
    }

    /** A real Kotlin context seen as an Input; every operation goes to it. */
    final class Adapter implements CoroutineContextSpec {
        public final CoroutineContext context;

        public Adapter(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public Input combineWith(Input other) {
            return of(context.plus(unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext && context.equals(unwrap((CoroutineContext) other));
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
