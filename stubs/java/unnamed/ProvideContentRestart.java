// Stand-in for the restart lambda of a ProvideContentColor-style composable.
package unnamed;

/**
 * Recomposes StyleDefaults.ProvideContent with its modifier and changed flags (forced).
 */
public final class ProvideContentRestart implements BinaryFunction {
    public final Object modifier;
    public final int changed;
    public final int id;

    public ProvideContentRestart(Object modifier, int changed, int id) {
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StyleDefaults.ProvideContent((UiModifier) modifier, (Repository) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
