package unnamed;

/** The lesson recap card's content: the recap as the lesson holds it. */
public final class RecapSummaryLambda implements TernaryFunction {

    private final RecapInfo recap;
    private final ThemeColors colors;
    private final Transform onOpenTempo;
    private final boolean teacherView;

    public RecapSummaryLambda(RecapInfo recap, ThemeColors colors, Transform onOpenTempo, boolean teacherView) {
        this.recap = recap;
        this.colors = colors;
        this.onOpenTempo = onOpenTempo;
        this.teacherView = teacherView;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogButtonLambda.text(composer, recap == null ? "No recap yet" : recap.toString());
        return kotlin.Unit.INSTANCE;
    }
}
