// Stand-in for Compose's TraversableNode.
package unnamed;

/**
 * A node found by traversing ancestors or descendants with the same traverse key.
 */
public interface TraversableNode {
    Object getTraverseKey();
}
