// Stand-in for Compose's DrawScope (another name of it).
package unnamed;

/** Another name of {@link DrawScope}. */
public abstract class DrawingScope extends DrawScope {
    protected DrawingScope(CanvasDrawScope canvasScope, DrawingContext drawContext) {
        super(canvasScope, drawContext);
    }
}
