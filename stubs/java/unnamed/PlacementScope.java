// Stand-in for Compose ui's Placeable.PlacementScope.
package unnamed;

/**
 * The scope a layout places its children in. This stand-in lays nothing out (the screen is the
 * node tree, without positions), so placing a child records nothing.
 */
public final class PlacementScope implements hf1 {
    /** True only while a place call runs. */
    public boolean inPlacement;

    /** Places the child at x, y. */
    public static void place(PlacementScope scope, Object placeable, int x, int y) {
    }

    /** Places the child at a packed IntOffset. */
    public static void place(PlacementScope scope, Object placeable, long offset) {
    }

    /** Places the child at x, y with the given z-index (Placeable.place(x, y, zIndex)). */
    public void placeAt(Element placeable, int x, int y, float zIndex) {
        placeable.place(((long) x << 32) | (y & 0xFFFFFFFFL), zIndex, null);
    }
}
