/*
 * Re-runs one of two drawing functions over the stored entries when called again with a composer.
 * The id picks the function; the flags saved at construction, not the ones passed in, go along
 * with their lowest bit set.
 */
package unnamed;

import java.util.List;

/** Restart blocks, selected by {@code id}: 3 recomposes {@link AnimationUtil#drawWeeks}; 2 recomposes {@link AnimationUtil#drawDailyTotals}. */
public final class jq0 implements BinaryFunction {

    private final List entries;
    private final int changed;
    private final int id;

    public jq0(List entries, int changed, int id) {
        this.entries = entries;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any id other than 3 falls to the default branch, so an unexpected id draws daily totals
        // rather than failing.
        switch (id) {
            case 3:
                AnimationUtil.drawWeeks(this.entries, (sg0) composer, this.changed | 1);
                break;
            default:
                AnimationUtil.drawDailyTotals(this.entries, (sg0) composer, this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
