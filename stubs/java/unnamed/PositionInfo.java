// Stand-in for Compose's LayoutCoordinates (another name).
package unnamed;

/**
 * Another name of the layout coordinates: see {@link LayoutCoordinates}.
 */
public interface PositionInfo extends LayoutCoordinates {
}
