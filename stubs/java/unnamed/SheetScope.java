// Stand-in for the scope material3's bottom sheet content receives (a BoxWithConstraints scope).
package unnamed;

/** The sheet content's scope: its density and the constraints the sheet was measured with. */
public final class SheetScope implements ColumnScopeLike, BoxScope {
    public final DensityScope density;
    public final long constraints;

    public SheetScope(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight) {
        return RowScopes.INSTANCE.weight(modifier, weight);
    }
}
