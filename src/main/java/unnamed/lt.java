/*
 * Replays the date summary with the entries, modifier, both options and two int masks that were
 * saved at construction.
 */
package unnamed;

import java.util.List;

/** Recomposes {@link AnimationUtil#drawDateSummary} with the arguments of its last call. */
public final class lt implements BinaryFunction {

    private final List entries;
    private final r21 modifier;
    private final boolean primaryOption;
    private final boolean secondaryOption;
    private final int changed;
    /**
     * Sent after the flags unchanged; unlike changed, it gets no bit added.
     */
    private final int defaults;
    private final int id;

    public lt(List entries, r21 modifier, boolean primaryOption, boolean secondaryOption, int changed, int defaults, int id) {
        this.entries = entries;
        this.modifier = modifier;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments are forwarded in their stored order. A stored changed of 6 reaches the call as
        // 7, while defaults keeps its value.
        AnimationUtil.drawDateSummary(entries, modifier, primaryOption, secondaryOption, (sg0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
