/*
 * Declares the drawing operations the renderer relies on: save and restore, transforms, and
 * primitive draws such as lines, arcs, rectangles, ovals, paths, images and text. Implementations
 * decide how each call reaches the screen.
 */
package unnamed;

public interface DrawScopeCanvas {
    void save();

    void restore();

    void transform(float[] floatArray);

    void rotate(float degrees);

    void scale(float sx, float sy);

    void translate(float dx, float dy);

    void drawLine(long from, long to, PaintRef paint);

    void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, PaintRef paint);

    void drawArc(float left, float top, float right, float bottom,
                 float startAngle, float sweepAngle, boolean useCenter, PaintRef paint);

    /**
     * Unlike the other draw methods, this one takes an int paint value instead of a PaintRef.
     */
    void drawRect(float left, float top, float right, float bottom, int paint);

    void drawRectStyle(float left, float top, float right, float bottom, PaintRef paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX,
                       float radiusY, PaintRef paint);

    void drawCircle(float radius, long center, PaintRef paint);

    void drawOval(float left, float top, float right, float bottom, PaintRef paint);

    void drawPath(ImageData path, PaintRef paint);

    void drawTextNode(GraphicsNode textNode);

    void drawText(GraphicsNode paragraph, PaintRef paint);

    void reset();

    void drawBounds(Rect4 bounds, PaintRef paint);

    /**
     * Copies the four edges of itemBounds in order and always passes 1 as the paint value.
     */
    static void drawRectFromBounds(DrawScopeCanvas canvas, Rect4 itemBounds) {
        canvas.drawRect(itemBounds.left, itemBounds.top, itemBounds.right,
                itemBounds.bottom, 1);
    }

    void flush();
}
