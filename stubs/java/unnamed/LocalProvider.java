// Stand-in for Compose's ProvidableCompositionLocal, under another name the code uses.
package unnamed;

/**
 * A composition local: a thin alias in the local chain (see CompositionLocal).
 */
public class LocalProvider extends CompositionKey {
    public LocalProvider(int kind, Object defaultSource) {
        super(kind, defaultSource);
    }
}
