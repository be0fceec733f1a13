// Stand-in for Compose's CanvasDrawScope.
package unnamed;

/** The draw scope over one canvas: its size and density. */
public final class CanvasDrawScope extends Canvas {
    private final float density;
    private final float fontScale;

    public CanvasDrawScope(long size, float density, float fontScale) {
        this(new DrawingContext(new DrawSink(), size), density, fontScale);
    }

    private CanvasDrawScope(DrawingContext context, float density, float fontScale) {
        super(null, context);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
