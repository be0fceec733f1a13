// Stand-in for a Compose wrapping modifier-node base.
package unnamed;

/**
 * A node that wraps a handler value; wrap gives it back as is unless a node overrides it.
 */
public abstract class WrappingNodeBase extends ModifierNode {
    public WrappedValue wrap(WrappedValue handler) {
        return handler;
    }
}
