package unnamed;

/** Recomposes {@link PracticeComposables#showLabeledCard} with the arguments of its last call. */
public final class TitleUpdate implements BinaryFunction {

    private final String title;
    private final String body;
    private final Action onBack;
    private final int changed;
    private final int id;

    public TitleUpdate(String title, String body, Action onBack, int changed, int id) {
        this.title = title;
        this.body = body;
        this.onBack = onBack;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Replays title, body and onBack from the last call. ORing 1 into changed sets the force
        // bit, so showLabeledCard recomposes instead of skipping.
        PracticeComposables.showLabeledCard(this.title, this.body, this.onBack, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
