/*
 * Replays a stored composable call when the composer invokes it: an id of 2 calls caption, any
 * other id calls icon, and the stored changed flags are passed back with bit 0 set.
 */
package unnamed;

/** Restart blocks: the one made with an id (2) recomposes {@link UiHelpers#caption}, the one made with an icon {@link UiHelpers#icon}. */
public final class ArgsBlock implements BinaryFunction {

    private final int changed;
    private final int id;
    private final String text;
    private final int icon;
    private final Action onClick;

    public ArgsBlock(int changed, int id, String text) {
        this.changed = changed;
        this.id = id;
        this.text = text;
        this.icon = 0;
        this.onClick = null;
    }

    /**
     * This constructor leaves id at 0, so invoke always takes the icon branch, while the caption
     * constructor stores no icon or click action.
     */
    public ArgsBlock(int icon, int changed, Action onClick) {
        this.changed = changed;
        this.id = 0;
        this.text = null;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (id) {
            case 2:
                UiHelpers.caption(this.text, (Repository) composer, this.changed | 1);
                break;
            default:
                UiHelpers.icon(this.icon, this.onClick, (Repository) composer, this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
