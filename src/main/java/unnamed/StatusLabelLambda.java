package unnamed;

/**
 * Two merged lambdas: with a homework (id 0) it is the homework row's leading status label,
 * "Done" once finished and "To do" before; with a score (id 1) it recomposes
 * {@link HomeworkScreensKt#ScoreCard}.
 */
public final class StatusLabelLambda implements BinaryFunction {

    private final int id;
    private final Object first;
    private final Object second;
    private final int changed;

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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (id == 0) {
            DialogButtonLambda.text(composer, ((HomeworkEntity) first).done ? "Done" : "To do");
        } else {
            HomeworkScreensKt.ScoreCard((SheetMetadata) first, (Action) second, (Repository) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
