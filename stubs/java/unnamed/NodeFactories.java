// Stand-in for Compose's ComposeUiNode layout-node factory (static holder of the ui Constructor).
package unnamed;

/**
 * Holds the ComposeUiNode layout-node factory under the names the code reads here; see {@link NodeSetter} and {@link NodeFactory}.
 */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
