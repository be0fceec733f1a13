// Stand-in for Compose's FocusOwner.
package unnamed;

/**
 * Owns the focus tree: its root node and the node that has focus. Moving focus walks the focusable nodes in order.
 */
public class FocusOwner implements FocusController {
    public FocusNode rootNode = new FocusNode();
    public final java.util.List<FocusNode> targets = new java.util.ArrayList<>();
    public FocusNode focused;

    /** Next (1) / Previous (2) move through the focusable targets in order; other directions keep focus. */
    @Override
    public boolean moveFocus(int focusDirection, boolean force) {
        java.util.List<FocusNode> focusable = new java.util.ArrayList<>();
        for (FocusNode n : targets) {
            if (n.isFocusable) {
                focusable.add(n);
            }
        }
        if (focusable.isEmpty()) {
            return false;
        }
        int at = focused == null ? -1 : focusable.indexOf(focused);
        int next;
        if (focusDirection == 1) {
            next = at + 1;
        } else if (focusDirection == 2) {
            next = at < 0 ? focusable.size() - 1 : at - 1;
        } else {
            // Directions other than Next and Previous never move focus here, unlike Compose.
            return false;
        }
        if (next < 0 || next >= focusable.size()) {
            return false;
        }
        if (focused != null) {
            focused.isFocused = false;
        }
        focused = focusable.get(next);
        focused.isFocused = true;
        return true;
    }
}
