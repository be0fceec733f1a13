// Stand-in for Compose's RecomposeScope, under another name the code uses.
package unnamed;

/**
 * A recompose scope: a thin alias in the scope chain (see Scope).
 */
public class CompositionScope extends Scope {
    CompositionScope(Recomposer recomposer) {
        super(recomposer);
    }
}
