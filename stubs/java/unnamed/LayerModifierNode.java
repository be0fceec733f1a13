// Stand-in for Compose's BlockGraphicsLayerModifier node.
package unnamed;

/**
 * Graphics-layer node: the block that fills the layer; {@code owner} is the node it belongs to.
 */
public final class LayerModifierNode extends ModifierNode {
    public Object layerBlock;
    public ModifierNode owner = this;

    public LayerModifierNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
