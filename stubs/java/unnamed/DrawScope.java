// Stand-in for Compose's DrawScope.
package unnamed;

/**
 * Where drawing happens: the size being drawn (packed floats, width in the upper 32 bits), the
 * density, and the draw calls. Nothing is painted on the phone stand-in, so the draw calls record
 * nothing. Its other names extend it in one line (DrawingScope, DrawContext, Canvas) ending at the
 * one concrete scope, {@link CanvasDrawScope}.
 */
public abstract class DrawScope {
    /** The scope that owns the canvas (this scope for a plain canvas scope). */
    public final CanvasDrawScope canvasScope;
    public final DrawingContext drawContext;

    protected DrawScope(CanvasDrawScope canvasScope, DrawingContext drawContext) {
        this.canvasScope = canvasScope != null ? canvasScope
                : this instanceof CanvasDrawScope ? (CanvasDrawScope) this : null;
        this.drawContext = drawContext;
    }

    public abstract float density();

    public abstract float fontScale();

    public DrawingContext drawContext() {
        return drawContext;
    }

    /** The size being drawn, packed floats. */
    public long size() {
        return drawContext.currentSize();
    }

    public long getSize() {
        return size();
    }

    /** The centre of the size, packed floats. */
    public long center() {
        long size = size();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(w / 2.0f) << 32) | (Float.floatToRawIntBits(h / 2.0f) & 0xFFFFFFFFL);
    }

    public float toPx(float dp) {
        return dp * density();
    }

    public float pxToDp(float px) {
        return px / density();
    }

    /** Pixels as a packed sp text unit. */
    public long toSp(float px) {
        return TextUnitValue.pack(px / (density() * fontScale()), TextUnitValue.SP);
    }

    /** Draws the content under this drawing (nothing to draw here). */
    public void drawContent() {
    }

    /**
     * Draw calls ignore their arguments here, while Compose's DrawScope paints onto its canvas.
     */
    public void drawOval(long color, long topLeft, long size) {
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, float alpha, DrawStyle style, int defaults) {
    }

    public static void drawPath(DrawScope scope, Object path, long color, float alpha, DrawStyle style, int defaults) {
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
