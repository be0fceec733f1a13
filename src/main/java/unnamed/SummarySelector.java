package unnamed;

/** The sort key of open practice spots (id 25): the bar number, so spots read through the piece in order. */
public final class SummarySelector implements Transform {

    private final int id;

    public SummarySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object summary) {
        // The argument must be a SpotSummary, or the cast throws ClassCastException.
        return ((SpotSummary) summary).bar;
    }
}
