package unnamed;

import java.util.List;

/** The practice weeks card (id 2): one line per week, with that week's days. */
public final class pu implements TernaryFunction {

    private final int id;
    private final List weeks;
    private final Object colors;

    public pu(int id, List weeks, Object colors) {
        this.id = id;
        this.weeks = weeks;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object week : weeks) {
            DialogButtonLambda.text(composer, String.valueOf(week));
        }
        return kotlin.Unit.INSTANCE;
    }
}
