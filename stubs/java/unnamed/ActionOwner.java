// Stand-in for the owner text context menu callbacks refresh (the menu state).
package unnamed;

/** Something a menu action asks to refresh itself after running. */
public interface ActionOwner {
    void refresh();
}
