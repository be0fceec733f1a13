// Stand-in for the value a Compose delegating modifier node passes through.
package unnamed;

/**
 * A value handed through a delegating node.
 */
public final class NodeValue {
    public final Object value;

    public NodeValue(Object value) {
        this.value = value;
    }
}
