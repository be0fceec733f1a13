package unnamed;

import java.util.List;

/** The practice days card: on how many of the days there was practice, and the minutes in all. */
public final class ws1 implements TernaryFunction {

    private final List days;
    private final int activeDays;
    private final Object colors;
    private final int total;

    public ws1(List days, int activeDays, Object colors, int total) {
        this.days = days;
        this.activeDays = activeDays;
        this.colors = colors;
        this.total = total;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // activeDays is not checked against days.size(); with an empty list and no active days the
        // card reads "0 of 0 days".
        DialogButtonLambda.text(composer, activeDays + " of " + days.size() + " days");
        DialogButtonLambda.text(composer, total + " min in all");
        return kotlin.Unit.INSTANCE;
    }
}
