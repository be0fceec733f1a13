// Stand-in for the state a Compose traversable modifier node shares with its descendants.
package unnamed;

/**
 * Shared state of a traversable node: a value descendants read.
 */
public final class NodeState {
    public Object value;
}
