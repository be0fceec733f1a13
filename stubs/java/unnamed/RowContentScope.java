// Stand-in for Compose foundation's RowScope (another name).
package unnamed;

/** Another name of the row scope: see RowScope. */
public interface RowContentScope extends RowScope {
}
