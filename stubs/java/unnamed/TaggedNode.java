// Stand-in for Compose's TraversableNode (another name, read by its tag).
package unnamed;

/**
 * Another name of the traversable node; its tag is its traverse key.
 */
public interface TaggedNode extends TraversableNode {
    default Object getTag() {
        return getTraverseKey();
    }
}
