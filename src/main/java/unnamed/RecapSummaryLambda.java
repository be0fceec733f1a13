package unnamed;

/**
 * The lesson recap card's content: hands on to the app's recap text (FileStatusContent kind 2: the recap,
 * or "The recap appears here after the lesson." for a booked lesson and "No recap yet." for a past one,
 * and the tag chip for a tempo it names).
 */
public final class RecapSummaryLambda implements TernaryFunction {

    private final RecapInfo recap;
    private final ThemeColors colors;
    private final Transform onOpenTempo;
    private final boolean booked;

    public RecapSummaryLambda(RecapInfo recap, ThemeColors colors, Transform onOpenTempo, boolean booked) {
        this.recap = recap;
        this.colors = colors;
        this.onOpenTempo = onOpenTempo;
        this.booked = booked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Without a tempo callback a tap on the tag does nothing and returns Unit, so
        // FileStatusContent always gets a click action.
        ClickAction onTag = new ClickAction() {
            @Override
            public Object invoke(Object value) {
                return onOpenTempo == null ? kotlin.Unit.INSTANCE : onOpenTempo.invoke(value);
            }
        };
        // The booked flag picks which empty-recap wording is shown.
        return new FileStatusContent(new RecapNote(recap.text), colors, onTag, booked).invoke(scope, composer, changed);
    }
}
