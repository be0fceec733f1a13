// Stand-in for Compose foundation's TextContextMenuBuilderScope (the menu being built).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the components of a text context menu in order. */
public class ActionHolder {
    public final List<Object> items = new ArrayList<>();

    public void add(ItemSpec component) {
        items.add(component);
    }
}
