// Stand-in for Compose's SemanticsNode as the accessibility traversal sorts it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node: id, configuration, bounds, children and the layout node it belongs to.
 */
public final class AccessibilityNode {
    public final int id;
    public final NodeConfig config = new NodeConfig();
    public final List<AccessibilityNode> children = new ArrayList<>();
    public ScrollAnimator layoutNode;
    public Bounds boundsInWindow = Bounds.ZERO;

    public AccessibilityNode(int id) {
        this.id = id;
    }

    public Bounds bounds() {
        return boundsInWindow;
    }

    /** getChildren with Kotlin's default mask: the children as they are (no merging). */
    public static List getChildren(int mask, AccessibilityNode node) {
        return new ArrayList<>(node.children);
    }
}
