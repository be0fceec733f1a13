package unnamed;

/**
 * Two merged text lambdas: 22 names one day of the week chart for its description (its day name and
 * minutes; the first commit holds no body for it); 21 describes a practice tag for screen readers.
 */
public final class vs0 implements ClickAction {

    private final int id;
    private final Object captured;

    public vs0(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        // Any id other than 22 takes the description branch, so arg must then be a ValueConsumer.
        if (id == 22) {
            DayEntry day = (DayEntry) arg;
            return AnimationUtil.dayNameFormatter.format(day.date) + ", " + day.total + " minutes";
        }
        // String.valueOf turns a null capture into the text "null".
        SemanticsProperties.setContentDescription((ValueConsumer) arg, String.valueOf(captured));
        return kotlin.Unit.INSTANCE;
    }
}
