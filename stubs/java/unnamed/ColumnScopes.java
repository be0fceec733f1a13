// Stand-in for Compose foundation's ColumnScopeInstance, under another R8-merged name.
package unnamed;

/** The column scope object (the same merged row/column scope as {@link RowScopes#INSTANCE}). */
public final class ColumnScopes {
    public static final RowScopes INSTANCE = RowScopes.INSTANCE;

    private ColumnScopes() {
    }
}
