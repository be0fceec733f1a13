/*
 * Modifier node that joins traversals under TraverseKeys.DEFAULT_KEY and carries a mutable
 * NodeState field.
 */
package unnamed;

public final class SharedStateNode extends ModifierNode implements TraversableNode {
    public NodeState state;

    @Override
    public final Object getTraverseKey() {
        return TraverseKeys.DEFAULT_KEY;
    }
}
