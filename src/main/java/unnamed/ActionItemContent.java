/*
 * Captures every argument of an action item draw call. When invoked with a composer, it replays
 * them through ActionItemViews.display with a change mask built from the stored flags, and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionItemContent implements BinaryFunction {
    public final String title;
    public final boolean enabled;
    public final Action onClick;
    public final boolean selected;
    public final boolean expanded;
    public final boolean loading;
    public final String subtitle;
    public final ItemIcon icon;
    public final int flags;

    public ActionItemContent(String title, boolean enabled, Action onClick, boolean selected, boolean expanded, boolean loading, String subtitle, ItemIcon icon, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.subtitle = subtitle;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Repository composer2 = (Repository) composer;
        ((Integer) changedFlags).getClass();
        // flags | 1 sets the lowest bit before CursorUtil.updateChanged, so stored flags of 6 are
        // passed in as 7.
        int changed = CursorUtil.updateChanged(flags | 1);
        ActionItemViews.display(title, enabled, onClick, selected, this.expanded, loading, subtitle, icon, composer2, changed);
        return Unit.INSTANCE;
    }
}
