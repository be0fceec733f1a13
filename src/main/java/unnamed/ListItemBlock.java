/*
 * Holds every argument of one UiHelpers.listItem call and, when invoked, makes the same call again
 * with the composer it receives cast to Repository. The changed value handed to the block itself
 * is ignored. The stored flags pass through as they are, except changed, whose lowest bit is set.
 */
package unnamed;

/** Recomposes {@link UiHelpers#listItem} with the arguments of its last call. */
public final class ListItemBlock implements BinaryFunction {

    private final String label;
    private final UiModifier modifier;
    private final String subtitle;
    private final int lines;
    private final BinaryFunction leading;
    private final BinaryFunction trailing;
    private final boolean showCheck;
    private final boolean divider;
    private final long labelColor;
    private final String description;
    private final Action onClick;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ListItemBlock(String label, UiModifier modifier, String subtitle, int lines, BinaryFunction leading, BinaryFunction trailing,
            boolean showCheck, boolean divider, long labelColor, String description, Action onClick, int changed, int changed1, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.lines = lines;
        this.leading = leading;
        this.trailing = trailing;
        this.showCheck = showCheck;
        this.divider = divider;
        this.labelColor = labelColor;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the low bit turns a stored changed of 4 into 5 and leaves 5 as 5; changed1 and
        // defaults pass unchanged.
        UiHelpers.listItem(label, modifier, subtitle, lines, leading, trailing, showCheck, divider, labelColor, description, onClick,
                (Repository) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
