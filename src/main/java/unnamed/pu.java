package unnamed;

import java.util.List;

/** The practice weeks card (id 2): {@link ComposeContentLambda} case 2, one row per week with its days. */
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
        // A new ComposeContentLambda is built on every call, so nothing is kept between
        // compositions.
        return new ComposeContentLambda(id, weeks, colors).invoke(scope, composer, changed);
    }
}
