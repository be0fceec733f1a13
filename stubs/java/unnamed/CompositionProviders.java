// Stand-in for Compose's CompositionLocalProvider.
package unnamed;

/**
 * Provides composition locals to a content function.
 */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    /** Composes content with the given values provided (changed flags are not needed here). */
    public static void provide(ProvidedEntry[] values, Object content, ComposerImpl composer, int changed) {
        composer.startProviders(values);
        RecomposableLambda.invokeComposable(content, composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
