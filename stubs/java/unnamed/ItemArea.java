// Stand-in for Compose foundation's RowScope/ColumnScope receiver (another name).
package unnamed;

/** Another name of a row or column scope: see ContentScope. */
public interface ItemArea extends ContentScope {
}
