/*
 * Keeps one call's arguments so a later composer can run that same UiHelpers.section call again
 * unchanged.
 */
package unnamed;

/** Recomposes {@link UiHelpers#section} with the arguments of its last call. */
public final class SectionBlock implements BinaryFunction {

    private final UiModifier modifier;
    private final float horizontal;
    private final Action onClick;
    private final ScopedContent content;
    /**
     * The caller's change mask; invoke always sets its lowest bit, so 6 becomes 7 and 7 stays 7.
     */
    private final int changed;
    private final int defaults;

    public SectionBlock(UiModifier modifier, float horizontal, Action onClick, ScopedContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a Repository or the cast throws; changedArg is ignored in favour of
        // the saved mask.
        UiHelpers.section(this.modifier, this.horizontal, this.onClick, this.content, (Repository) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
