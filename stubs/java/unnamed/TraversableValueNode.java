// Stand-in for Compose's traversable modifier node holding a value.
package unnamed;

/**
 * A traversable node carrying a value that traversals collect.
 */
public class TraversableValueNode extends ModifierNode implements TraversableNode {
    public final Object traverseKey;
    public TraversedValue value;

    public TraversableValueNode(Object traverseKey, TraversedValue value) {
        this.traverseKey = traverseKey;
        this.value = value;
    }

    @Override
    public Object getTraverseKey() {
        return traverseKey;
    }
}
