// Stand-in for Compose foundation's RowScope.
package unnamed;

/** The receiver of a row's content lambda. */
public interface RowScope extends WeightScope, ContentScope {
}
