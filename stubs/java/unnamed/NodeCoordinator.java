// Stand-in for Compose's NodeCoordinator (layout side).
package unnamed;

/**
 * A node coordinator as a layout pass reads it: the parent data its modifiers leave and the
 * layout-modifier node it measures with.
 */
public class NodeCoordinator extends LayoutCoordinator {
    /** A layout-modifier node with its size cache. */
    public static final class LayoutModifierNode {
        public final java.util.concurrent.atomic.AtomicReference<Object> sizeCache = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public Object parentData;
    public final LayoutModifierNode layoutModifierNode = new LayoutModifierNode();

    public Object getParentData() {
        return parentData;
    }

    public LayoutModifierNode getLayoutModifierNode() {
        return layoutModifierNode;
    }
}
