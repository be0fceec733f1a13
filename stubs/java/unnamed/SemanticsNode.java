// Stand-in for Compose's ui SemanticsNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node: its own (unmerged) configuration, its children and the coordinator its bounds
 * come from.
 */
public final class SemanticsNode {
    public final int id;
    public final NodeConfig unmergedConfig = new NodeConfig();
    public final List<SemanticsNode> children = new ArrayList<>();
    public NodeCoordinator coordinator;

    public SemanticsNode(int id) {
        this.id = id;
    }

    public NodeConfig getUnmergedConfig() {
        return unmergedConfig;
    }

    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // Ignores both flags, which filter children in Compose.
        return new ArrayList<>(children);
    }

    public NodeCoordinator findCoordinatorToGetBounds() {
        return coordinator;
    }
}
