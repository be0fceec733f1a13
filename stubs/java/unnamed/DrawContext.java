// Stand-in for Compose's DrawScope (another name of it).
package unnamed;

/** Another name of {@link DrawScope}. */
public abstract class DrawContext extends DrawingScope {
    protected DrawContext(CanvasDrawScope canvasScope, DrawingContext drawContext) {
        super(canvasScope, drawContext);
    }
}
