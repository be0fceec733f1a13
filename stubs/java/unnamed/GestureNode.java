// Stand-in for Compose foundation's traversable gesture/drag modifier node.
package unnamed;

/** A gesture node (traversable by its class) and the handler its traversal callbacks are given. */
public final class GestureNode extends BaseNode implements TraversableNode {
    public Object handler;

    @Override
    public Object getTraverseKey() {
        return GestureNode.class;
    }
}
