// Stand-in for Compose's RecomposeScope, under another name the code uses.
package unnamed;

/**
 * A recompose scope: a thin alias in the scope chain (see Scope).
 */
public class ScopeUpdate extends CompositionScope {
    ScopeUpdate(Recomposer recomposer) {
        super(recomposer);
    }
}
