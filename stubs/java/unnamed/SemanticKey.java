// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

/**
 * A semantics property key (see {@link Target}).
 */
public class SemanticKey extends Target {
    public SemanticKey(String name) {
        super(name);
    }

    public SemanticKey(String name, Object mergePolicy) {
        super(name, mergePolicy);
    }
}
