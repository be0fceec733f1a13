// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

/** What a node traversal does after visiting a node. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
