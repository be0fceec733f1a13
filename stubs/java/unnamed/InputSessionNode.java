// Stand-in for Compose's text input session modifier node.
package unnamed;

/**
 * A text input node: the state holding its layout coordinates once placed.
 */
public class InputSessionNode extends ModifierNode {
    public final MutableValueState coordinates;

    public InputSessionNode(MutableValueState coordinates) {
        this.coordinates = coordinates;
    }
}
