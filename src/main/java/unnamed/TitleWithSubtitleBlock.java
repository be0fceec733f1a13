package unnamed;

/** Recomposes {@link UiHelpers#titleWithSubtitle} with the arguments of its last call. */
public final class TitleWithSubtitleBlock implements BinaryFunction {

    private final String title;
    private final String subtitle;
    private final long mutedText;
    private final int changed;
    private final int defaults;

    public TitleWithSubtitleBlock(String title, String subtitle, long mutedText, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.mutedText = mutedText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The defaults mask passes through unchanged, so parameters left at their defaults stay
        // defaulted. Only changed gains the force bit (| 1).
        UiHelpers.titleWithSubtitle(this.title, this.subtitle, this.mutedText, (Repository) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
