// Stand-in for Compose's ProvidableCompositionLocal, under another name the code uses.
package unnamed;

/**
 * A composition local: the most-derived name of the local chain (see CompositionLocal), so a
 * LocalKey fits every name.
 */
public class LocalKey extends LocalValue {
    public LocalKey(int kind, Object defaultSource) {
        super(kind, defaultSource);
    }
}
