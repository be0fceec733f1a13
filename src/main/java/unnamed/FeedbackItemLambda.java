package unnamed;

/** A practice feedback row's trailing text: how long the session was, such as "25 min". */
public final class FeedbackItemLambda implements BinaryFunction {

    private final long minutes;

    public FeedbackItemLambda(long minutes) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Minutes are shown as a whole number, so 25 gives "25 min", with no conversion to hours.
        DialogButtonLambda.text(composer, minutes + " min");
        return kotlin.Unit.INSTANCE;
    }
}
