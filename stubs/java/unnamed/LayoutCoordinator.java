// Stand-in for Compose's NodeCoordinator (another name).
package unnamed;

/**
 * Another name of the node coordinator: see {@link LayerCoordinator}.
 */
public class LayoutCoordinator extends LayerCoordinator {
}
