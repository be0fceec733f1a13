// Stand-in for the Compose translation metadata key of a node's texts.
package unnamed;

/**
 * ITEMS: the key under which translation metadata keeps the node's texts.
 */
public final class ListKeys {
    public static final SemanticKey ITEMS = SemanticsProperties.Text;

    private ListKeys() {
    }
}
