// Stand-in for a Compose pointer-input callback holder (what a drag reports to).
package unnamed;

/**
 * Told where a drag moved (packed Offset) and when it ends.
 */
public interface PointerCallback {
    void onDrag(long delta);

    void onDragEnd();
}
