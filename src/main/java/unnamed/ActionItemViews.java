// The app's action list item (title, subtitle, icon; selected, loading and expanded states).
package unnamed;

/** A layout node a user can tap (when enabled and not loading), showing the title and subtitle. */
public final class ActionItemViews {
    private ActionItemViews() {
    }

    public static void display(String title, boolean enabled, Object onClick, boolean selected, boolean expanded,
            boolean loading, String subtitle, Object icon, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Layout");
        // Loading disables the item even when enabled is true.
        node.enabled = enabled && !loading;
        node.selected = selected;
        // No click handler while disabled or loading, so a tap does nothing.
        node.onClick = enabled && !loading ? UiBits.click(onClick) : null;
        UiBits.content(icon, composer);
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Without a subtitle only the title is shown.
        if (subtitle != null) {
            TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // Pairs with openNode; the icon and texts emitted in between become this node's children.
        composer.closeNode();
    }
}
