// Stand-in for Compose's RecomposeScope, under another name the code uses.
package unnamed;

/**
 * A recompose scope: a thin alias in the scope chain (see Scope).
 */
public class RecomposeScope extends ScopeUpdate {
    RecomposeScope(Recomposer recomposer) {
        super(recomposer);
    }
}
