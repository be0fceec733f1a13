package unnamed;

/**
 * Three merged lambdas: with a homework (id 0) it is the homework row's leading status label,
 * "Done" once finished and "To do" before; with a score (id 1) it recomposes
 * {@link HomeworkScreensKt#ScoreCard}; with a status chip (id 2) it shows the chip.
 */
public final class StatusLabelLambda implements BinaryFunction {

    private final int id;
    private final Object first;
    private final Object second;
    private final int changed;

    /**
     * This constructor sets changed to 0. The id passed decides whether the lambda acts as the
     * homework label.
     */
    public StatusLabelLambda(int id, HomeworkEntity homework, ThemeColors colors) {
        this.id = id;
        this.first = homework;
        this.second = colors;
        this.changed = 0;
    }

    public StatusLabelLambda(SheetMetadata sheetMetadata, Action action, int changed, int id) {
        this.id = id;
        this.first = sheetMetadata;
        this.second = action;
        this.changed = changed;
    }

    /**
     * The homework row's trailing status chip (id 2): its text in its colour, nothing for an unknown status
     * (null). The index the caller passes is its place in the first commit's merged lambda class.
     */
    public StatusLabelLambda(StatusLabel statusLabel, int index) {
        // index is not kept, and id is always 2 here.
        this.id = 2;
        this.first = statusLabel;
        this.second = null;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // 2 is checked first, then 0. Any other id, 1 included, takes the score-card branch.
        if (id == 2) {
            StatusLabel label = (StatusLabel) first;
            // A null label composes nothing, so an unknown status leaves an empty slot.
            if (label != null) {
                UiHelpers.smallLabel(label.text, label.tone, (Repository) composer, 0);
            }
        } else if (id == 0) {
            // done alone chooses between "Done" and "To do".
            DialogButtonLambda.text(composer, ((HomeworkEntity) first).done ? "Done" : "To do");
        } else {
            // second must be an Action and first a SheetMetadata. Bit 1 added to changed marks a
            // forced recomposition.
            HomeworkScreensKt.ScoreCard((SheetMetadata) first, (Action) second, (Repository) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
