// Stand-in for an R8-merged Compose holder interface: Lazy / State (getValue), SaveableStateRegistry and SaveableStateHolder.
package unnamed;

import java.util.Map;

/**
 * What the merged holders answer to: a value (Lazy, State), matching a candidate value, and the
 * saveable state registry/holder operations. Each implementing class fills the role it has; the
 * other roles' operations fail as unsupported. T is the value's type (Kotlin callers give it).
 */
public interface ValueHolder<T> extends StateHolder {
    @Override
    default T getValue() {
        throw new UnsupportedOperationException("not a value holder");
    }

    /** Whether the candidate is this holder's value. */
    default boolean matches(Object candidate) {
        return java.util.Objects.equals(getValue(), candidate);
    }

    default void setValue(T value) {
        throw new UnsupportedOperationException("not a writable holder");
    }

    /** SaveableStateRegistry.registerProvider. */
    default Cache register(Action provider, String key) {
        throw new UnsupportedOperationException("not a saveable state registry");
    }

    /** SaveableStateHolder.SaveableStateProvider. */
    default void provide(Object key, ContentLambda content, Repository composer, int changed) {
        throw new UnsupportedOperationException("not a saveable state holder");
    }

    /** SaveableStateHolder.removeState. */
    default void remove(Object key) {
        throw new UnsupportedOperationException("not a saveable state holder");
    }

    /** SaveableStateRegistry.canBeSaved. */
    default boolean canSave(Object value) {
        throw new UnsupportedOperationException("not a saveable state registry");
    }

    /** SaveableStateRegistry.performSave. */
    default Map save() {
        throw new UnsupportedOperationException("not a saveable state registry");
    }

    /** SaveableStateRegistry.consumeRestored. */
    default Object restore(String key) {
        throw new UnsupportedOperationException("not a saveable state registry");
    }
}
