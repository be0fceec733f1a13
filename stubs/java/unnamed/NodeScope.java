// Stand-in for Compose's ShouldPauseCallback of a paused composition.
package unnamed;

/**
 * A callback asked whether a paused composition should pause.
 */
public class NodeScope {
}
