// Stand-in for Compose's CompositionLocal, under another name the code uses.
package unnamed;

/**
 * A composition local: a thin alias in the local chain (see CompositionLocal).
 */
public class Key extends CompositionLocalRef {
    public Key(int kind, Object defaultSource) {
        super(kind, defaultSource);
    }
}
