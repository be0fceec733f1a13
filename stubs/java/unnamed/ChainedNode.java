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
}
