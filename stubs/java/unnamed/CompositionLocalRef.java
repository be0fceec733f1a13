// Stand-in for Compose's CompositionLocal, under another name the code uses.
package unnamed;

/**
 * A composition local: a thin alias in the local chain (see CompositionLocal).
 */
public class CompositionLocalRef extends CompositionLocal {
    public CompositionLocalRef(int kind, Object defaultSource) {
        super(kind, defaultSource);
    }
}
