/*
 * Replays a choiceCard call: invoke passes the stored label, icon, click action and modifier, plus
 * the composer it receives, to UiHelpers.choiceCard.
 */
package unnamed;

/** Recomposes {@link UiHelpers#choiceCard} with the arguments of its last call. */
public final class ChoiceCardBlock implements BinaryFunction {

    private final String label;
    private final IconVector icon;
    private final Action onClick;
    private final UiModifier modifier;
    private final int changed;

    public ChoiceCardBlock(String label, IconVector icon, Action onClick, UiModifier modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored mask is used, with its lowest bit set; changedArg is not read.
        UiHelpers.choiceCard(this.label, this.icon, this.onClick, this.modifier, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
