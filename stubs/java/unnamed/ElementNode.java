// Stand-in for Compose's Modifier.Node made by an owner-keyed element.
package unnamed;

/**
 * Node holding the owner and config of the element that made it.
 */
public final class ElementNode extends ModifierNode {
    public NodeOwner owner;
    public Object config;
}
