/*
 * Captures the full argument list of one card call so the composer can replay it: invoke passes
 * every stored value back to UiHelpers.card with the composer it is given.
 */
package unnamed;

/** Recomposes {@link UiHelpers#card} with the arguments of its last call. */
public final class CardBlock implements BinaryFunction {

    private final Action onClick;
    private final ScopedContent content;
    private final UiModifier modifier;
    private final BinaryFunction leading;
    private final BinaryFunction trailing;
    private final BinaryFunction bottom;
    private final int changed;
    /**
     * Default-argument mask, handed to card unchanged on every replay.
     */
    private final int defaults;
    private final int id;

    public CardBlock(Action onClick, ScopedContent content, UiModifier modifier, BinaryFunction leading, BinaryFunction trailing,
            BinaryFunction bottom, int changed, int defaults, int id) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.bottom = bottom;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored mask; changedArg from the caller is not
        // read.
        UiHelpers.card(onClick, content, modifier, leading, trailing, bottom, (Repository) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
