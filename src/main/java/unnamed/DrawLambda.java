package unnamed;

/** Draws the timer ring's progress arc (id 2); drawing leaves nothing to read or tap here. */
public final class DrawLambda implements Transform {

    private final int id;
    private final Object colors;
    private final Object sweep;

    /**
     * The id comes first here, unlike the other lambdas, so callers must keep this order.
     */
    public DrawLambda(int id, Object colors, Object sweep) {
        this.id = id;
        this.colors = colors;
        this.sweep = sweep;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
