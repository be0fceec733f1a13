// Stand-in for Compose's RecomposeScope, under its obfuscated name (the most-derived scope name).
package unnamed;

/**
 * The recompose scope the composer hands out: the most-derived name of the scope chain (see Scope),
 * so it fits every name. The code also reads currentScope() into a local-map variable once, so it
 * carries that name too.
 */
public final class ml1 extends RestartScope implements LocalValueMap {
    ml1(Recomposer recomposer) {
        super(recomposer);
    }
}
