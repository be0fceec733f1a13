// Stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance (one merged scope object).
package unnamed;

/**
 * The scope object row and column content lambdas receive: it answers to every row and column
 * scope name the lambdas cast their receiver to.
 */
public final class RowScopes implements RowScope, RowContentScope, SegmentRowScope, ContentCompositionScope, ItemArea,
        ColumnScopeLike, CardScope, VerticalScope, ColumnArea, ColumnLayoutScope, Transformer2 {
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return Modifier.chain(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }

    /** RowScope.weight under the first-commit name Transformer2 (fix0: button content lambdas cast their receiver to it). */
    @Override
    public Modifier applyScale(Modifier modifier, float value) {
        return weight(modifier, value);
    }
}
