// Stand-in for Compose's focus target candidate node.
package unnamed;

/**
 * A node a focus search may land on.
 */
public class FocusCandidate extends FocusTarget {
}
