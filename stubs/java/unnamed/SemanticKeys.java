// Stand-in for Compose's SemanticsProperties keys read by the accessibility traversal.
package unnamed;

/**
 * TRAVERSAL_GROUP is the IsTraversalGroup key.
 */
public final class SemanticKeys {
    public static final SemanticKey TRAVERSAL_GROUP = new SemanticKey("IsTraversalGroup");

    private SemanticKeys() {
    }
}
