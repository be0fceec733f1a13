// Stand-in for Compose's SemanticsPropertyKey (another name).
package unnamed;

/**
 * Another name of a semantics property key: see {@link SemanticKey}.
 */
public class ValueKey extends SemanticKey {
    /** The key the code hands a Unit with (a marker property such as Heading). */
    public static final ValueKey KEY = new ValueKey("Heading");    public ValueKey(String name) {
        super(name);
    }
}
