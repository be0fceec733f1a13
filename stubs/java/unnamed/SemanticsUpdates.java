// Stand-in for Compose's invalidateSemantics(node).
package unnamed;

/**
 * A node's semantics changed: the ScreenNode tree is rebuilt on the next composition, so nothing to do.
 */
public final class SemanticsUpdates {
    private SemanticsUpdates() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
