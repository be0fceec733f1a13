/*
 * Lets the composer re-run one of two UiHelpers composables with the modifier, actions and changed
 * flags captured at construction; the changed value passed to invoke is not used.
 */
package unnamed;

/** Restart blocks, selected by {@code id}: 1 recomposes {@link UiHelpers#actionRow}; 0 recomposes {@link UiHelpers#footer}. */
public final class ActionRowBlock implements BinaryFunction {

    private final UiModifier modifier;
    private final ScopedContent actions;
    private final int changed;
    private final int id;

    public ActionRowBlock(UiModifier modifier, ScopedContent actions, int changed, int id) {
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (id) {
            case 1:
                // OR-ing in 1 sets the low changed bit, which in Compose's convention forces the
                // restarted call to recompose instead of skipping.
                UiHelpers.actionRow(this.modifier, this.actions, (Repository) composer, this.changed | 1);
                break;
            // Any id other than 1, not only 0, lands here.
            default:
                UiHelpers.footer(this.modifier, this.actions, (Repository) composer, this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
