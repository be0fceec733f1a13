// Stand-in for Compose's SemanticsPropertyKey (another name).
package unnamed;

/**
 * Another name of a semantics property key: see {@link SemanticKey}.
 */
public class Property extends SemanticKey {
    public Property(String name) {
        super(name);
    }
}
