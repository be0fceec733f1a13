// Stand-in for Compose's ComposeUiNode.Constructor (the LayoutNode factory).
package unnamed;

/**
 * Makes a layout node for composer.createNode. The code's own factory lambda
 * ({@code new DefaultProvider(11)}) builds the node; this hands on to it. It implements every name
 * the code gives the factory.
 */
public final class NodeFactory implements Action, NodeConstructor, LayoutNodeFactory, Interpolator {
    /** The one factory. */
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new DefaultProvider(11).invoke();
    }
}
