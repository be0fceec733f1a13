// Stand-in for Compose foundation's TextContextMenuItem.
package unnamed;

/** A text context menu item: its key, label, leading icon attribute (0: none) and click action. */
public final class MenuEntry implements ItemSpec {
    public final Object key;
    public final String label;
    public final int iconResId;
    public final MenuItem onClick;

    public MenuEntry(Object key, String label, int iconResId, MenuItem onClick) {
        this.key = key;
        this.label = label;
        this.iconResId = iconResId;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\")";
    }
}
