// Stand-in for Compose's SemanticsProperties keys under the names the code reads here.
package unnamed;

/**
 * Semantics keys: NAME and LABEL are the state description, TEXT_FIELD the text, SPEED the
 * traversal index.
 */
public final class Properties {
    public static final Property NAME = new Property("StateDescription");
    public static final Property LABEL = NAME;
    public static final Property TEXT_FIELD = new Property("Text");
    public static final Property SPEED = new Property("TraversalIndex");

    private Properties() {
    }
}
