// Stand-in for Compose's Placeable with its PlacementScope (LookaheadCapablePlaceable).
package unnamed;

/**
 * A placeable that carries the placement scope its children are placed in.
 */
public class PlaceableNode extends Element {
    public PlacementScope placementScope;
}
