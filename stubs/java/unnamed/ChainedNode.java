// Stand-in for Compose's DelegatingNode.
package unnamed;

/**
 * A modifier node that hands values on to its delegate; process gives the value on (the code's
 * nodes override it).
 */
public abstract class ChainedNode extends ModifierNode {
    public NodeValue process(NodeValue value) {
        return value;
    }

    /**
     * DelegatingNode.delegate: the child becomes part of this node (its {@code node} is this one's),
     * attached at once if this node already is.
     */
    public final <T extends ModifierNode> T attachChild(T child) {
        child.node = this.node;
        if (isAttached) {
            child.attach();
        }
        return child;
    }
}
