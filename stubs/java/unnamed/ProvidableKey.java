// Stand-in for Compose's ProvidableCompositionLocal, under another name the code uses.
package unnamed;

/**
 * A composition local: a thin alias in the local chain (see CompositionLocal).
 */
public class ProvidableKey extends Key {
    public ProvidableKey(int kind, Object defaultSource) {
        super(kind, defaultSource);
    }

    /** This local paired with a value to provide. */
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
