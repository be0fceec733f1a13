// Stand-in for Compose foundation's TextContextMenuData (the list of menu components).
package unnamed;

import java.util.List;

/** The components of a text context menu. */
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
