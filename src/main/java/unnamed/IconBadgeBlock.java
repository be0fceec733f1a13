/*
 * Stores the icon, tint, size and both flag words of one iconBadge call, and replays them when the
 * composer redraws the badge.
 */
package unnamed;

/** Recomposes {@link UiHelpers#iconBadge} with the arguments of its last call. */
public final class IconBadgeBlock implements BinaryFunction {

    private final IconVector icon;
    private final long tint;
    private final float size;
    private final int changed;
    private final int defaults;

    public IconBadgeBlock(IconVector icon, long tint, float size, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed flags get bit 1 set; defaults passes through as captured, and
        // changedArg is unused.
        UiHelpers.iconBadge(this.icon, this.tint, this.size, (Repository) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
