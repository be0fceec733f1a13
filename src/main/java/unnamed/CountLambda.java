package unnamed;

/** The practice chart's description (id 9): on how many days of the week there was practice. */
public final class CountLambda implements ClickAction {

    private final int activeDays;
    private final int id;

    public CountLambda(int activeDays, int id) {
        this.activeDays = activeDays;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        // A count of 0 reads "No practice this week". A count of 1 reads "Practised on 1 day this
        // week", and 3 reads "Practised on 3 days this week".
        String text = activeDays == 0 ? "No practice this week"
                : "Practised on " + activeDays + (activeDays == 1 ? " day" : " days") + " this week";
        SemanticsProperties.setContentDescription((ValueConsumer) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
