// Stand-in for Compose foundation's AnchoredDraggableState drag scope (dragTo(newOffset)) under an R8-merged name.
package unnamed;

/**
 * Moves a draggable to the new offset (the offset the drag delta gave, already kept between its anchors).
 */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void applyOffset(Object dragTarget, float newOffset) {
        if (dragTarget instanceof DraggableAnchorsState) {
            ((DraggableAnchorsState) dragTarget).offsetState.setFloatValue(newOffset);
        }
    }
}
