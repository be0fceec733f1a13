// Stand-in for Compose's GlobalPositionAwareModifierNode.
package unnamed;

/**
 * A node told where it ended up once placed.
 */
public interface PositionedNode {
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
    }
}
