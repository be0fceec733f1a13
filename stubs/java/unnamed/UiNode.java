// Stand-in for Compose's Modifier.Node (the node type of the offset element) and ComposeUiNode's companion.
package unnamed;

/**
 * A modifier node; {@code COMPANION} is ComposeUiNode's companion object, which the code touches
 * before emitting a layout node.
 */
public class UiNode extends ModifierNode {
    public static final Object COMPANION = new Object();
}
