package unnamed;

/** Recomposes {@link MetronomeTheme#MetronomeSurface} with the arguments of its last call. */
public final class SurfaceRestart implements BinaryFunction {

    private final AccountType accountType;
    private final boolean darkTheme;
    private final ComposableContent content;
    private final int changed;
    private final int defaults;

    public SurfaceRestart(AccountType accountType, boolean darkTheme, ComposableContent content, int changed, int defaults) {
        this.accountType = accountType;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The "| 1" sets the force bit of the changed flags so the restarted call recomposes
        // instead of skipping. The passed changedArg is not read.
        MetronomeTheme.MetronomeSurface(this.accountType, this.darkTheme, this.content, (UiComposer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
