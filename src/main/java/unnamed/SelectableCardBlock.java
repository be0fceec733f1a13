/*
 * Keeps a selectable card's title, tap action, modifier, icon and flags so a later composer can
 * repeat the same UiHelpers.selectableCard call.
 */
package unnamed;

/** Recomposes {@link UiHelpers#selectableCard} with the arguments of its last call. */
public final class SelectableCardBlock implements BinaryFunction {

    private final String title;
    private final Action onClick;
    private final UiModifier modifier;
    private final IconVector leadingIcon;
    private final boolean enabled;
    private final boolean selected;
    /**
     * Saved change mask; invoke ORs in bit 0 (4 becomes 5), whatever mask the restart passes.
     */
    private final int changed;
    /**
     * Passed on untouched, so parameters the first call left to defaults stay defaulted on every
     * repeat.
     */
    private final int defaults;

    public SelectableCardBlock(String title, Action onClick, UiModifier modifier, IconVector leadingIcon, boolean enabled, boolean selected,
            int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A composer that is not a Repository makes the cast throw; changedArg is never read.
        UiHelpers.selectableCard(title, onClick, modifier, leadingIcon, enabled, selected, (Repository) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
