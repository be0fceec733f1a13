/*
 * Contract for a placed layout to report whether it is attached and to find its parent. It
 * converts long-valued positions between local, root, window and screen space or another
 * LayoutCoordinates, and takes float matrices for transforms.
 */
package unnamed;

public interface LayoutCoordinates {
    long getPositionOnScreen();
    boolean isAttached();

    LayoutCoordinates getParentLayoutCoordinates();

    long positionInAncestor(LayoutCoordinates ancestor, long localPosition);
    long localToRoot(long localPosition);
    long localToWindow(long localPosition);
    void transformToScreen(float[] matrix);
    long localToScreen(long localPosition);
    long screenToLocal(long relativeToScreen);
    long windowToLocal(long relativeToWindow);
    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);
    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);
    Rect4 localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}
