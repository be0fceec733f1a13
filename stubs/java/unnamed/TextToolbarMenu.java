// Stand-in for Compose foundation's text toolbar (floating action mode menu).
package unnamed;

import java.util.List;

/** The text toolbar's items and what it does when one is clicked (called with the item's key). */
public final class TextToolbarMenu {
    public final List items;
    public final Transform onItemClick;

    public TextToolbarMenu(List items, Transform onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }
}
