// Stand-in for material3's drawer sheet content scope (a ColumnScope with the sheet's colour).
package unnamed;

/** The scope a navigation drawer's content receives: a column scope that knows the sheet's container colour. */
public final class Source implements ColumnScopeLike {
    public final long color;

    public Source(long color) {
        this.color = color;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight) {
        return RowScopes.INSTANCE.weight(modifier, weight);
    }
}
