// Stand-in for Compose foundation's ColumnScope (another name).
package unnamed;

/** Another name of the column scope: see ColumnScopeLike. */
public interface VerticalScope extends ColumnScopeLike {
}
