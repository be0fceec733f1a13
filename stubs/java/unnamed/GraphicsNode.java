// Stand-in for a paragraph/text node a canvas draws.
package unnamed;

/** A laid out paragraph handed to a canvas; nothing is drawn on the phone stand-in. */
public final class GraphicsNode {
    public final LineLayout layout;

    public GraphicsNode(LineLayout layout) {
        this.layout = layout;
    }
}
