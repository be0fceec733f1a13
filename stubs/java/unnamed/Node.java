// Stand-in for Compose's Modifier.Node (the node type the code's elements create and update).
package unnamed;

/**
 * A modifier node (Modifier.Node). Built plainly, or as a cache-draw node holding a style and the
 * callback that builds its drawing (nothing is drawn here, so the callback is kept only).
 */
public class Node extends ModifierNode {
    public Object style;
    public Object onBuildDrawCache;

    public Node() {
    }

    public Node(Object style, Object onBuildDrawCache) {
        this.style = style;
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
