// Stand-in for Compose's DrawModifierNode.
package unnamed;

/** A modifier node that draws. */
public interface DrawNode {
    void draw(DrawScope drawScope);
}
