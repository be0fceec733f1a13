// Stand-in for Compose foundation's BoxScope (another name).
package unnamed;

/** Another name of the box scope: see BoxScope. */
public interface BoxContentScope extends BoxScope {
}
