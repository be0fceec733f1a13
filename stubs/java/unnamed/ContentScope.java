// Stand-in for Compose foundation's RowScope/ColumnScope receiver.
package unnamed;

/** The receiver of a row's or column's content lambda. */
public interface ContentScope {
}
