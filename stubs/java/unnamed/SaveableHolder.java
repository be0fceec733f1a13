// Stand-in for Compose's SaveableStateHolder.
package unnamed;

/**
 * Keeps the state of content by key: content provided under a key keeps its remembered values
 * while another key is shown, and gets them back when its key returns (its effects stop while it
 * is away). remove forgets what is kept for a key.
 */
public interface SaveableHolder {
    /** SaveableStateProvider(key) { content }. */
    default void provide(Object key, Object content, ComposerImpl composer, int changed) {
        composer.startSaveableGroup(key);
        RecomposableLambda.invokeComposable(content, composer, changed >> 3 & 14);
        composer.endSaveableGroup();
    }

    default void remove(Object key) {
        Recomposer.main().dropKept(key);
    }
}
