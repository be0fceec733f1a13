// Stand-in for Compose's ComposeUiNode layout-node factory (static holder of the ui Constructor).
package unnamed;

/**
 * Holds the ComposeUiNode layout-node factory under the names the code reads here; see {@link NodeSetter} and {@link NodeFactory}.
 */
public final class UiNodes {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    /** ComposeUiNode's companion, touched before a node is emitted. */
    public static final Object COMPANION = UiNode.COMPANION;
    public static final Object INSTANCE = UiNode.COMPANION;

    private UiNodes() {
    }
}
