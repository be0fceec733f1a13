// Stand-in for Compose runtime's Applier (the target change lists apply node changes to).
package unnamed;

/**
 * Applies node changes: the current node, moving down into a child and back up. The stand-in's
 * node tree is built by the composer directly, so the applier only tracks where it is.
 */
public class NodeApplier {
    public final java.util.ArrayDeque<Object> stack = new java.util.ArrayDeque<>();
    public Object current;

    public NodeApplier(Object root) {
        this.current = root;
    }

    public void down(Object node) {
        stack.push(current);
        current = node;
    }

    public void up() {
        current = stack.isEmpty() ? current : stack.pop();
    }
}
