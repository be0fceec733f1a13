// Stand-in for Compose's CanvasDrawScope as a draw scope (another name of DrawScope).
package unnamed;

/** Another name of {@link DrawScope}. */
public abstract class Canvas extends DrawContext {
    protected Canvas(CanvasDrawScope canvasScope, DrawingContext drawContext) {
        super(canvasScope, drawContext);
    }
}
