// Stand-in for Compose foundation's ColumnScopeInstance, as the receiver of a sheet's footer content (R8-merged name).
package unnamed;

/**
 * The column scope a footer slot is composed in (the shared row/column scope object).
 */
public final class Footer {
    public static final RowScopes INSTANCE = RowScopes.INSTANCE;

    private Footer() {
    }
}
