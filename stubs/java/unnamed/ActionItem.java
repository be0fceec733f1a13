// Stand-in for Compose foundation's TextContextMenuSeparator object.
package unnamed;

/** The separator between groups of text context menu items. */
public final class ActionItem implements ItemSpec {
    public static final ActionItem INSTANCE = new ActionItem();

    private ActionItem() {
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
