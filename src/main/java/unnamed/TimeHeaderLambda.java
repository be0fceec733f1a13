package unnamed;

/** The timeline's time header description (id 4): the time, such as "14:30". */
public final class TimeHeaderLambda implements ClickAction {

    private final int id;
    private final long timeMillis;

    public TimeHeaderLambda(int id, long timeMillis) {
        this.id = id;
        this.timeMillis = timeMillis;
    }

    @Override
    public Object invoke(Object receiver) {
        // Sets the node's content description to the formatted time of timeMillis. The receiver
        // must be a ValueConsumer.
        SemanticsProperties.setContentDescription((ValueConsumer) receiver, UiHelpers.formatTime(timeMillis));
        return kotlin.Unit.INSTANCE;
    }
}
