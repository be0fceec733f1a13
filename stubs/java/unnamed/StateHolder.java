// Stand-in for Compose's State<T> (read-only state).
package unnamed;

/**
 * A state a composable reads with getValue. It extends every name the code gives a read-only state,
 * so any state fits each of them; MutableValueState (the writable form) extends it.
 */
public interface StateHolder extends SnapshotValue, StateValue, ObservableValue, ValueState, Scaler, DerivedValue {
    @Override
    Object getValue();

    /**
     * SaveableStateHolder's SaveableStateProvider(key) { content } under this name (CachedRenderer): the
     * content keeps its remembered values while its key is away.
     */
    default void provide(Object key, ContentLambda content, Repository composer, int changed) {
        composer.startSaveableGroup(key);
        RecomposableLambda.invokeComposable(content, composer, changed >> 3 & 14);
        composer.endSaveableGroup();
    }

    /** SaveableStateHolder.removeState(key): forgets what is kept for the key. */
    default void remove(Object key) {
        Recomposer.main().dropKept(key);
    }
}
