package unnamed;

/**
 * Two merged lambdas over a state: 0 is the report dialog's reason list (one radio button per
 * reason, the chosen one kept in the state; see {@link ScreenContentLambda} kind 0); 6 closes the
 * study view by clearing its open flag.
 */
public final class StateLambda implements Action, TernaryFunction {

    private final MutableBoolState state;
    private final int id;

    public StateLambda(MutableBoolState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The no-argument invoke only clears the flag and never raises it.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The reason list as the column's content, which the column runs as (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // ColumnScopes.INSTANCE supplies the scope, so the two-argument call composes the same
        // reason list as the three-argument one.
        return invoke(ColumnScopes.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new ScreenContentLambda of kind 0 is built on each call over the same state, so the
        // chosen reason stays in that state.
        return new ScreenContentLambda(state, 0).invoke(scope, composer, changed);
    }
}
