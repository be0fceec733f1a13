// Stand-in for Compose's Modifier.Node.
package unnamed;

/**
 * A node made by a modifier element. {@code node} is the node itself (Compose's delegate root);
 * {@code isAttached} turns true on attach and false on detach.
 */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Attaches the node: marks it and runs onAttach. */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
        }
    }

    /** Detaches the node: runs onDetach and clears the mark. */
    public final void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
        }
    }
}
