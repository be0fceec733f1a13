// Stand-in for Compose's UI tree as a user sees it: one node the composer emits (the phone stand-in prints these).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * One emitted node: what a user sees on it and what a user can do with it.
 */
public final class ScreenNode {
    /** What emitted it: "Layout", "Text", "Button", "TextField", "Dialog", "Icon" ... */
    public final String kind;
    public ScreenNode parent;
    public final List<ScreenNode> children = new ArrayList<>();
    /** Visible text. */
    public String text;
    /** Content description (icons, images). */
    public String description;
    /** A text field's label or placeholder. */
    public String label;
    public Runnable onClick;
    public Runnable onLongClick;
    /** A text field's current value and its change handler. */
    public String fieldValue;
    public Consumer<String> onValueChange;
    public boolean enabled = true;
    public Boolean selected;
    public Boolean checked;

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    public ScreenNode add(ScreenNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }
}
