/*
 * Captures one header call's title, modifier, action and flag masks, and calls UiHelpers.header
 * again with them on the composer it is given.
 */
package unnamed;

/** Recomposes {@link UiHelpers#header} with the arguments of its last call. */
public final class HeaderBlock implements BinaryFunction {

    private final String title;
    private final UiModifier modifier;
    private final BinaryFunction action;
    private final int changed;
    private final int defaults;

    public HeaderBlock(String title, UiModifier modifier, BinaryFunction action, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed mask is passed with its low bit set, so the header recomposes
        // instead of skipping.
        UiHelpers.header(this.title, this.modifier, this.action, (Repository) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
