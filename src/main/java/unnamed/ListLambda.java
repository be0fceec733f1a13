package unnamed;

/** Draws the practice week on a stave (id 19); drawing leaves nothing to read or tap here (the chart's description says it). */
public final class ListLambda implements ClickAction {

    private final Object colors;
    private final Object days;
    private final Object today;
    private final int id;

    public ListLambda(Object colors, Object days, Object today, int id) {
        this.colors = colors;
        this.days = days;
        this.today = today;
        this.id = id;
    }

    /**
     * The receiver is the draw scope; the result is always Unit.
     */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
