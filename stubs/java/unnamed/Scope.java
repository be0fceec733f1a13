// Stand-in for Compose's RecomposeScope (the scope endRestartGroup returns); also seen as a coroutine scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A recompose scope: the code stores the function that recomposes its group in one of the update
 * fields (block, updateScope, updateBlock, d, by caller). Invalidating it asks its composition for
 * a new pass. The scope names form one chain, Scope &lt;- CompositionScope &lt;- ScopeUpdate &lt;-
 * RecomposeScope &lt;- RestartScope &lt;- ml1; the composer returns ml1, which fits every name. The code
 * also passes a Scope where a coroutine scope goes, so it is one (on the main looper).
 */
public class Scope implements CoroutineScope {
    public Object block;
    public Object updateScope;
    public Object updateBlock;
    public Object d;
    public int flags;
    final Recomposer recomposer;
    private final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.recomposer = null;
        this.context = context;
    }

    Scope(Recomposer recomposer) {
        this.recomposer = recomposer;
        this.context = null;
    }

    /** The function the code stored to recompose this scope's group, or null. */
    public final Object updateFunction() {
        if (block != null) {
            return block;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return updateBlock != null ? updateBlock : d;
    }

    /** Asks for a new pass of the composition this scope belongs to. */
    public final void invalidate() {
        Recomposer.invalidate();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context != null ? context : Recomposer.effectScope().getCoroutineContext();
    }
}
