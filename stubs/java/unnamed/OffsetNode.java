// Stand-in for Compose's OffsetNode (offset modifier node).
package unnamed;

/**
 * Node of the offset modifier: the offsets it moves its content by.
 */
public final class OffsetNode extends UiNode {
    public float offsetX;
    public float offsetY;
}
