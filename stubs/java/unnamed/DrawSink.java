// Stand-in for Compose's graphics Canvas.
package unnamed;

/** A canvas; drawing records nothing, only the save depth is kept. */
public final class DrawSink {
    private int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    public int saveCount() {
        return saveCount;
    }

    public void drawPath(Object path, Object paint) {
    }

    /**
     * Nothing is clipped here, unlike Compose's Canvas.
     */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    public static void clipToBounds(DrawSink canvas, Object bounds) {
    }
}
