// Stand-in for Compose foundation's text toolbar menu item.
package unnamed;

/** A text toolbar item, identified by its key. */
public final class TextMenuItem {
    public final Object key;
    public final String label;

    public TextMenuItem(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
