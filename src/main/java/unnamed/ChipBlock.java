/*
 * Captures one chip call's arguments so it can be replayed: invoke calls UiHelpers.chip with all
 * of them and the composer it receives.
 */
package unnamed;

/** Recomposes {@link UiHelpers#chip} with the arguments of its last call. */
public final class ChipBlock implements BinaryFunction {

    private final String text;
    private final Action onClick;
    private final UiModifier modifier;
    private final IconVector leadingIcon;
    private final boolean selected;
    /**
     * Colour as a long, passed to chip as-is.
     */
    private final long activeColor;
    private final boolean fillWidth;
    /**
     * Masks from the original call; changed gains its lowest bit on replay, defaults is passed
     * unchanged.
     */
    private final int changed;
    private final int defaults;

    public ChipBlock(String text, Action onClick, UiModifier modifier, IconVector leadingIcon, boolean selected, long activeColor,
            boolean fillWidth, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.selected = selected;
        this.activeColor = activeColor;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; only the stored masks reach chip.
        UiHelpers.chip(text, onClick, modifier, leadingIcon, selected, activeColor, fillWidth, (Repository) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
