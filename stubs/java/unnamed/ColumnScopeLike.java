// Stand-in for Compose foundation's ColumnScope.
package unnamed;

/** The receiver of a column's content lambda. */
public interface ColumnScopeLike extends WeightScope, ContentScope {
}
