package unnamed;

/**
 * Two merged text lambdas: 22 names one day's entry for a chart description (as the entry reads);
 * 21 describes a practice tag for screen readers.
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
        if (id == 22) {
            return String.valueOf(arg);
        }
        SemanticsProperties.setContentDescription((ValueConsumer) arg, String.valueOf(captured));
        return kotlin.Unit.INSTANCE;
    }
}
