// Stand-in for Compose foundation's text context menu builder scope (another name).
package unnamed;

/** Another name of the menu builder: see ActionHolder. addItem appends a shown item. */
public final class ContentBuilder extends ActionHolder {
    /** One shown menu item: its label content, optional icon content and click action. */
    public static final class Entry {
        public final Object content;
        public final Object icon;
        public final Object onClick;

        Entry(Object content, Object icon, Object onClick) {
            this.content = content;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** Adds an item (bits of the mask leave the icon or click unset). */
    public static void addItem(ContentBuilder builder, Object content, Object icon, Object onClick, int mask) {
        // The mask is ignored; all three are kept.
        builder.items.add(new Entry(content, icon, onClick));
    }
}
